/*
 * Lays out one line of a flow layout. addWidget adds each widget's size along the line and keeps
 * the largest widget across it. measure then shares leftover space among widgets whose main-axis
 * behavior is 3 and rebuilds those totals. createChainConstraints links the line's widgets into a
 * chain anchored to the four slots. chainType 0 makes a horizontal row whose cross axis is
 * vertical, and any other value makes a vertical column. The line covers displayedWidgets from
 * firstIndex for widgetCount entries, cut off at layout.displayedCount.
 */
package mtit;

public final class ConstraintChain {
   /**
    * 0 selects a row, where widths add up; any other value selects a column, where heights add up.
    */
   public int chainType;
   public ConstraintSlot leftAnchor;
   public ConstraintSlot rightAnchor;
   public ConstraintSlot topAnchor;
   public ConstraintSlot bottomAnchor;
   public int widgetCount;
   /**
    * Index into layout.displayedWidgets of this line's first widget; each loop below walks
    * positions from here.
    */
   public int firstIndex;
   /**
    * Widgets whose main-axis behavior is 3; they count as zero size until measure gives each a
    * share.
    */
   public int matchCount;
   public int endPadding;
   public int totalHeight;
   public final FlowWidget layout;
   /**
    * In a row this is the sum of widths plus one horizontalGap for each widget that is not gone;
    * in a column it is the largest width.
    */
   public int totalWidth;
   public int endMargin;
   /**
    * Widget with the largest cross-axis size. createChainConstraints anchors the line's cross-axis
    * edges to it and aligns the other widgets against it.
    */
   public ConstraintWidget biggest;
   public int startPadding;
   public int startMargin;
   public int biggestDimension;
   public int orientation;

   public ConstraintChain(FlowWidget layout, int chainType, ConstraintSlot left, ConstraintSlot top, ConstraintSlot right, ConstraintSlot bottom, int orientation) {
      this.layout = layout;
      this.biggest = null;
      this.biggestDimension = 0;
      this.startMargin = 0;
      this.startPadding = 0;
      this.endMargin = 0;
      this.endPadding = 0;
      this.totalWidth = 0;
      this.totalHeight = 0;
      this.firstIndex = 0;
      this.widgetCount = 0;
      this.matchCount = 0;
      this.orientation = 0;
      this.chainType = chainType;
      this.leftAnchor = left;
      this.topAnchor = top;
      this.rightAnchor = right;
      this.bottomAnchor = bottom;
      // Despite their names, startMargin and endMargin take the left and right paddings, and
      // startPadding and endPadding take the top and bottom ones; every use below follows this
      // mapping.
      this.startMargin = layout.leftPadding;
      this.startPadding = layout.topPadding;
      this.endMargin = layout.rightPadding;
      this.endPadding = layout.bottomPadding;
      this.orientation = orientation;
   }

   /**
    * Only updates counts and totals; the widgets chained later are the ones at firstIndex through
    * firstIndex plus widgetCount, so this count must match that range.
    */
   public final void addWidget(ConstraintWidget widget) {
      FlowWidget layout = this.layout;
      if (this.chainType == 0) {
         int width = layout.getWidgetWidth(widget, this.orientation);
         // A match-constraints widget adds zero width here but still adds its gap, so measure can
         // later give it a share of the free space.
         if (widget.dimensionBehaviors[0] == 3) {
            this.matchCount++;
            width = 0;
         }

         int gap = layout.horizontalGap;
         // Gone widgets (visibility 8) take no gap.
         this.totalWidth = width + (widget.visibility != 8 ? gap : 0) + this.totalWidth;
         int height = layout.getWidgetHeight(widget, this.orientation);
         // The strict comparison keeps the first of equally tall widgets. totalHeight is the
         // tallest height, not a sum.
         if (this.biggest == null || this.biggestDimension < height) {
            this.biggest = widget;
            this.biggestDimension = height;
            this.totalHeight = height;
         }
      } else {
         int width = layout.getWidgetWidth(widget, this.orientation);
         int height = layout.getWidgetHeight(widget, this.orientation);
         if (widget.dimensionBehaviors[1] == 3) {
            this.matchCount++;
            height = 0;
         }

         int gap = layout.verticalGap;
         this.totalHeight = height + (widget.visibility != 8 ? gap : 0) + this.totalHeight;
         if (this.biggest == null || this.biggestDimension < width) {
            this.biggest = widget;
            this.biggestDimension = width;
            this.totalWidth = width;
         }
      }

      this.widgetCount++;
   }

   /**
    * lineIndex is this line's position, with 0 for the first line. reverse flips the order of a
    * row and flips which side a column's edges anchor to. lastLine marks the final line, which
    * also gets a closing edge constraint.
    */
   public final void createChainConstraints(int lineIndex, boolean reverse, boolean lastLine) {
      int count = this.widgetCount;
      FlowWidget layout = this.layout;
      // First clears the anchors of every widget in range, so the connections made below start
      // from nothing.
      for (int index = 0; index < count; index++) {
         int position = this.firstIndex + index;
         if (position >= layout.displayedCount) {
            break;
         }

         ConstraintWidget widget = layout.displayedWidgets[position];
         if (widget != null) {
            widget.resetAnchors();
         }
      }

      // With no widgets added there is no biggest widget to align against, so only the clearing
      // above takes effect.
      if (count != 0 && this.biggest != null) {
         // A single line aligns its widgets to the paddings instead of to the first widget.
         boolean alignToPadding = lastLine && lineIndex == 0;

         // Step numbers, in walk order, of the first and last widgets with visibility 0. Only the
         // links at these steps receive the padding as their edgeMargin.
         int firstVisible = -1;
         int lastVisible = -1;
         for (int step = 0; step < count; step++) {
            int offset = reverse ? count - 1 - step : step;
            int position = this.firstIndex + offset;
            if (position >= layout.displayedCount) {
               break;
            }

            ConstraintWidget widget = layout.displayedWidgets[position];
            if (widget != null && widget.visibility == 0) {
               if (firstVisible == -1) {
                  firstVisible = step;
               }

               lastVisible = step;
            }
         }

         if (this.chainType == 0) {
            // In a row, the tallest widget sets the line's top, and on the last line also its
            // bottom; the other widgets align against it.
            ConstraintWidget first = this.biggest;
            first.verticalChainStyle = layout.verticalChainStyle;
            // Lines after the first also add the vertical gap; for example startPadding 4 and
            // verticalGap 6 give the second line a top margin of 10.
            int topMargin = lineIndex > 0 ? this.startPadding + layout.verticalGap : this.startPadding;
            ConstraintSlot firstTop = first.top;
            firstTop.connect(this.topAnchor, topMargin);
            ConstraintSlot firstBottom = first.bottom;
            if (lastLine) {
               firstBottom.connect(this.bottomAnchor, this.endPadding);
            }

            if (lineIndex > 0) {
               // Connects the bottom of the widget that owns topAnchor back to this line's top,
               // which makes consecutive lines form a vertical chain.
               this.topAnchor.owner.bottom.connect(firstTop, 0);
            }

            ConstraintWidget baselineWidget;
            // With baseline alignment (verticalAlign 3) and a biggest widget that has no baseline,
            // the first widget in walk order that has one becomes the reference. If none has one,
            // the loop ends and the biggest widget is used.
            findBaseline: {
               if (layout.verticalAlign == 3 && !first.hasBaseline) {
                  for (int step = 0; step < count; step++) {
                     int offset = reverse ? count - 1 - step : step;
                     int position = this.firstIndex + offset;
                     if (position >= layout.displayedCount) {
                        break;
                     }

                     baselineWidget = layout.displayedWidgets[position];
                     if (baselineWidget.hasBaseline) {
                        break findBaseline;
                     }
                  }
               }

               baselineWidget = first;
            }

            ConstraintWidget previous = null;
            for (int step = 0; step < count; step++) {
               int offset;
               if (reverse) {
                  offset = count - 1 - step;
               } else {
                  offset = step;
               }

               int position = this.firstIndex + offset;
               // Reaching past displayedCount returns from the whole method, not just from this
               // loop.
               if (position >= layout.displayedCount) {
                  return;
               }

               ConstraintWidget widget = layout.displayedWidgets[position];
               if (widget != null) {
                  ConstraintSlot left = widget.left;
                  // The first widget in walk order is tied to the left anchor, and the last widget
                  // to the right anchor, each with its padding.
                  if (step == 0) {
                     widget.connect(left, this.leftAnchor, this.startMargin);
                  }

                  // Chain style and bias go on the widget at offset 0, the head in display order.
                  // A reversed row mirrors the bias, so 0.3 becomes 0.7.
                  if (offset == 0) {
                     int chainStyle = layout.horizontalChainStyle;
                     float bias;
                     if (reverse) {
                        bias = 1.0F - layout.horizontalBias;
                     } else {
                        bias = layout.horizontalBias;
                     }

                     // The line starting at index 0 prefers the first-line style, and otherwise
                     // the last line prefers its own. A value of -1 means none is set, so the
                     // layout's default stays.
                     if (this.firstIndex == 0 && layout.firstHorizontalChainStyle != -1) {
                        chainStyle = layout.firstHorizontalChainStyle;
                        bias = reverse ? 1.0F - layout.firstHorizontalBias : layout.firstHorizontalBias;
                     } else if (lastLine && layout.lastHorizontalChainStyle != -1) {
                        chainStyle = layout.lastHorizontalChainStyle;
                        bias = reverse ? 1.0F - layout.lastHorizontalBias : layout.lastHorizontalBias;
                     }

                     widget.horizontalChainStyle = chainStyle;
                     widget.horizontalBias = bias;
                  }

                  if (step == count - 1) {
                     widget.connect(widget.right, this.rightAnchor, this.endMargin);
                  }

                  if (previous != null) {
                     ConstraintSlot previousRight = previous.right;
                     // Neighbours are linked in both directions so they form a chain, with the gap
                     // placed on the left side of the link.
                     left.connect(previousRight, layout.horizontalGap);
                     // Only the link into the first visible widget and the link out of the last
                     // visible one receive the padding as edgeMargin, and only when that link is
                     // connected.
                     if (step == firstVisible) {
                        int margin = this.startMargin;
                        if (left.isConnected()) {
                           left.edgeMargin = margin;
                        }
                     }

                     previousRight.connect(left, 0);
                     if (step == lastVisible + 1) {
                        int margin = this.endMargin;
                        if (previousRight.isConnected()) {
                           previousRight.edgeMargin = margin;
                        }
                     }
                  }

                  // Cross-axis alignment for every widget except the biggest. Align 0 ties tops to
                  // its top, and 1 ties bottoms. 3 uses baselines when both widgets have one. Any
                  // other value, including baseline mode without baselines, ties both edges, or
                  // ties them to both paddings on a single-line layout.
                  if (widget != first) {
                     int align = layout.verticalAlign;
                     if (align == 3 && baselineWidget.hasBaseline && widget != baselineWidget && widget.hasBaseline) {
                        widget.baseline.connect(baselineWidget.baseline, 0);
                     } else {
                        ConstraintSlot top = widget.top;
                        if (align != 0) {
                           ConstraintSlot bottom = widget.bottom;
                           if (align != 1) {
                              if (alignToPadding) {
                                 top.connect(this.topAnchor, this.startPadding);
                                 bottom.connect(this.bottomAnchor, this.endPadding);
                              } else {
                                 top.connect(firstTop, 0);
                                 bottom.connect(firstBottom, 0);
                              }
                           } else {
                              bottom.connect(firstBottom, 0);
                           }
                        } else {
                           top.connect(firstTop, 0);
                        }
                     }
                  }

                  previous = widget;
               }
            }

            return;
         }

         // Column case: the widest widget sets the line's left and right edges. With reverse set,
         // the line is anchored from the right side instead.
         ConstraintWidget first = this.biggest;
         first.horizontalChainStyle = layout.horizontalChainStyle;
         int leftMargin = this.startMargin;
         // Columns after the first add horizontalGap; for example a left padding of 4 and a gap of
         // 8 give 12.
         if (lineIndex > 0) {
            leftMargin += layout.horizontalGap;
         }

         ConstraintSlot firstLeft = first.left;
         ConstraintSlot firstRight = first.right;
         if (reverse) {
            // When reversed, the leading margin goes on the right edge, and on the last line the
            // right padding goes on the left edge.
            firstRight.connect(this.rightAnchor, leftMargin);
            if (lastLine) {
               firstLeft.connect(this.leftAnchor, this.endMargin);
            }

            if (lineIndex > 0) {
               this.rightAnchor.owner.left.connect(firstRight, 0);
            }
         } else {
            firstLeft.connect(this.leftAnchor, leftMargin);
            if (lastLine) {
               firstRight.connect(this.rightAnchor, this.endMargin);
            }

            if (lineIndex > 0) {
               this.leftAnchor.owner.right.connect(firstLeft, 0);
            }
         }

         ConstraintWidget previous = null;
         // Columns always walk top to bottom in display order; reverse affects only horizontal
         // anchoring and alignment.
         for (int step = 0; step < count; step++) {
            int position = this.firstIndex + step;
            if (position >= layout.displayedCount) {
               return;
            }

            ConstraintWidget widget = layout.displayedWidgets[position];
            if (widget != null) {
               ConstraintSlot top = widget.top;
               if (step == 0) {
                  // The top widget carries the column's chain style and bias. The first-line and
                  // last-line overrides apply here the same way they do for rows, but the bias is
                  // never mirrored.
                  widget.connect(top, this.topAnchor, this.startPadding);
                  int chainStyle = layout.verticalChainStyle;
                  float bias = layout.verticalBias;
                  if (this.firstIndex == 0 && layout.firstVerticalChainStyle != -1) {
                     chainStyle = layout.firstVerticalChainStyle;
                     bias = layout.firstVerticalBias;
                  } else if (lastLine && layout.lastVerticalChainStyle != -1) {
                     chainStyle = layout.lastVerticalChainStyle;
                     bias = layout.lastVerticalBias;
                  }

                  widget.verticalChainStyle = chainStyle;
                  widget.verticalBias = bias;
               }

               if (step == count - 1) {
                  widget.connect(widget.bottom, this.bottomAnchor, this.endPadding);
               }

               if (previous != null) {
                  ConstraintSlot previousBottom = previous.bottom;
                  top.connect(previousBottom, layout.verticalGap);
                  if (step == firstVisible) {
                     int margin = this.startPadding;
                     if (top.isConnected()) {
                        top.edgeMargin = margin;
                     }
                  }

                  previousBottom.connect(top, 0);
                  if (step == lastVisible + 1) {
                     int margin = this.endPadding;
                     if (previousBottom.isConnected()) {
                        previousBottom.edgeMargin = margin;
                     }
                  }
               }

               if (widget != first) {
                  ConstraintSlot right = widget.right;
                  ConstraintSlot left = widget.left;
                  // When reversed, align 0 ties right edges and 1 ties left edges, the opposite of
                  // the normal mapping. Align 2 ties both edges, and other values add no
                  // horizontal constraint.
                  if (reverse) {
                     int align = layout.horizontalAlign;
                     if (align != 0) {
                        if (align == 1) {
                           left.connect(firstLeft, 0);
                        } else if (align == 2) {
                           left.connect(firstLeft, 0);
                           right.connect(firstRight, 0);
                        }
                     } else {
                        right.connect(firstRight, 0);
                     }
                  } else {
                     int align = layout.horizontalAlign;
                     if (align != 0) {
                        if (align != 1) {
                           if (align == 2) {
                              // Only in the non-reversed case does a single-line layout stretch
                              // the widget between the paddings instead of matching the widest
                              // widget's edges.
                              if (alignToPadding) {
                                 left.connect(this.leftAnchor, this.startMargin);
                                 right.connect(this.rightAnchor, this.endMargin);
                              } else {
                                 left.connect(firstLeft, 0);
                                 right.connect(firstRight, 0);
                              }
                           }
                        } else {
                           right.connect(firstRight, 0);
                        }
                     } else {
                        left.connect(firstLeft, 0);
                     }
                  }
               }

               previous = widget;
            }
         }
      }
   }

   /**
    * Subtracts the trailing gap counted for the last widget in a column; for example heights 20
    * and 30 with verticalGap 5 add up to 60, and 55 is reported.
    */
   public final int getHeightSize() {
      if (this.chainType == 1) {
         return this.totalHeight - this.layout.verticalGap;
      }

      return this.totalHeight;
   }

   public final int getWidthSize() {
      if (this.chainType == 0) {
         return this.totalWidth - this.layout.horizontalGap;
      }

      return this.totalWidth;
   }

   /**
    * remaining is the free space along the line. It is split evenly among the match-constraints
    * widgets, then the line's totals and biggest widget are rebuilt from the new sizes.
    */
   public final void measure(int remaining) {
      int matchCount = this.matchCount;
      if (matchCount == 0) {
         return;
      }

      int count = this.widgetCount;
      // Space given to each widget that matches constraints.
      int share = remaining / matchCount;
      FlowWidget layout = this.layout;
      for (int index = 0; index < count; index++) {
         int position = this.firstIndex + index;
         if (position >= layout.displayedCount) {
            break;
         }

         ConstraintWidget widget = layout.displayedWidgets[position];
         if (this.chainType == 0) {
            if (widget != null) {
               int[] behaviours = widget.dimensionBehaviors;
               // Only widgets whose matchDefault value is 0 are resized. The resized axis gets
               // mode 1 and the share, and the other axis keeps its behavior and current size.
               if (behaviours[0] == 3 && widget.matchDefaultWidth == 0) {
                  layout.measureWidget(1, share, behaviours[1], widget.getHeight(), widget);
               }
            }
         } else if (widget != null) {
            int[] behaviours = widget.dimensionBehaviors;
            if (behaviours[1] == 3 && widget.matchDefaultHeight == 0) {
               layout.measureWidget(behaviours[0], widget.getWidth(), 1, share, widget);
            }
         }
      }

      // Totals and biggest are rebuilt from scratch, not adjusted, so they match the sizes just
      // measured.
      this.totalWidth = 0;
      this.totalHeight = 0;
      this.biggest = null;
      this.biggestDimension = 0;
      int total = this.widgetCount;

      for (int index = 0; index < total; index++) {
         int position = this.firstIndex + index;
         if (position >= layout.displayedCount) {
            break;
         }

         ConstraintWidget widget = layout.displayedWidgets[position];
         if (this.chainType == 0) {
            // Rows read the widget's stored width here, which now includes its share, rather than
            // layout.getWidgetWidth as addWidget does.
            int width = widget.getWidth();
            int gap = layout.horizontalGap;
            if (widget.visibility == 8) {
               gap = 0;
            }

            this.totalWidth = width + gap + this.totalWidth;
            int height = layout.getWidgetHeight(widget, this.orientation);
            if (this.biggest == null || this.biggestDimension < height) {
               this.biggest = widget;
               this.biggestDimension = height;
               this.totalHeight = height;
            }
         } else {
            int width = layout.getWidgetWidth(widget, this.orientation);
            int height = layout.getWidgetHeight(widget, this.orientation);
            int gap = layout.verticalGap;
            if (widget.visibility == 8) {
               gap = 0;
            }

            this.totalHeight = height + gap + this.totalHeight;
            if (this.biggest == null || this.biggestDimension < width) {
               this.biggest = widget;
               this.biggestDimension = width;
               this.totalWidth = width;
            }
         }
      }
   }

   /**
    * Resets anchors, paddings, type and orientation so the object can serve another line. Totals,
    * counts, biggest and firstIndex are left as they are, so addWidget would add onto the old
    * totals unless they are cleared.
    */
   public final void setup(int chainType, ConstraintSlot left, ConstraintSlot top, ConstraintSlot right, ConstraintSlot bottom, int startMargin, int startPadding, int endMargin, int endPadding, int orientation) {
      this.chainType = chainType;
      this.leftAnchor = left;
      this.topAnchor = top;
      this.rightAnchor = right;
      this.bottomAnchor = bottom;
      this.startMargin = startMargin;
      this.startPadding = startPadding;
      this.endMargin = endMargin;
      this.endPadding = endPadding;
      this.orientation = orientation;
   }
}
