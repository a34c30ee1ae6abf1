/*
 * Holds either a file's attributes or the state of a constraint-layout dependency solver, and kind
 * says which: the full constructors set 1 and the no-argument one sets 0. With kind 1, toString
 * prints the attributes that are set. The solver casts the Object and Serializable fields to the
 * root container, run list, chain-group list, Measurer and shared MeasureSpec, so those fields
 * must be filled before its methods run. solveChains rebuilds the runs and gathers chain groups
 * through collectChainNodes and collectDependents, and computeOffset reads those groups.
 * resolveDimensions and applyRatioConstraints size the children, each through applyMeasure.
 */
package mtit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public final class FileMetadata {

    /**
     * 1 for file attributes from the full constructors and 0 for the solver form; toString formats
     * attributes only for 1.
     */
    public int kind;

    public boolean isRegularFile;
    public boolean isDirectory;
    /**
     * As file metadata these hold a FileSource, a size and Long timestamps. The solver methods
     * cast them: fileSource and byteCount to the root container, createdAt to the run list,
     * lastModifiedAt to the chain groups, lastAccessedAt to the Measurer and extras to the
     * MeasureSpec.
     */
    public Object fileSource;
    public Object byteCount;
    public Serializable createdAt;
    public Serializable lastModifiedAt;
    public Object lastAccessedAt;
    public Object extras;

    /**
     * Delegates with an empty extras map, so toString leaves extras out.
     */
    public FileMetadata(final boolean isRegularFile, final boolean isDirectory, final FileSource fileSource, final Long byteCount, final Long createdAt, final Long lastModifiedAt, final Long lastAccessedAt) {
        this(isRegularFile, isDirectory, fileSource, byteCount, createdAt, lastModifiedAt, lastAccessedAt, EmptyMap.INSTANCE);
    }

    public FileMetadata(final boolean isRegularFile, final boolean isDirectory, final FileSource fileSource, final Long byteCount, final Long createdAt, final Long lastModifiedAt, final Long lastAccessedAt, final Map extras) {
        this.kind = 1;
        // A null extras map is rejected by this check. Any other argument may be null, and
        // toString skips the null values.
        Checks.checkNotNullParameter(extras, "extras");
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.fileSource = fileSource;
        this.byteCount = byteCount;
        this.createdAt = createdAt;
        this.lastModifiedAt = lastModifiedAt;
        this.lastAccessedAt = lastAccessedAt;
        // The map is stored in the form Collections2.toMap returns, and toString later reads it as
        // a Map.
        this.extras = Collections2.toMap(extras);
    }

    /**
     * Every slot stays null and the flags stay false until the solver fields are assigned.
     * toString falls back to Object's form for this kind.
     */
    public FileMetadata() {
        this.kind = 0;
    }

  /**
   * Collects the Chain of constraint with DependancyNodes
   * all widget are stored into a ChainGroup
   */
  public void collectDependents(ConstraintAnchor start, int orientation, ArrayList list, ChainGroup chainGroup) {
    Widget widget = start.owner;

    // A widget that already belongs to a group is not entered again. This ends the walk over the
    // mutual anchor links and keeps each widget in a single group.
    if (widget.chainGroup != null) {
      return;
    }

    // fileSource must hold the ConstraintWidgetContainer whose root runs are excluded.
    ConstraintWidgetContainer constraintLayout = (ConstraintWidgetContainer)this.fileSource;

    // The walk stops at the container's own horizontal and vertical runs, so groups do not join
    // through the container.
    if (widget == constraintLayout.horizontal || widget == constraintLayout.vertical) {
      return;
    }

    // A null group means collectChainNodes began a new walk. The first widget reached becomes
    // firstWidget, and the group is added to list before it fills up.
    if (chainGroup == null) {
      chainGroup = new ChainGroup();
      chainGroup.firstWidget = null;
      chainGroup.widgets = new ArrayList();
      chainGroup.firstWidget = widget;
      list.add(chainGroup);
    }
    /** avoid an infinite loop **/
    widget.chainGroup = chainGroup;
    chainGroup.widgets.add(widget);
    ConstraintAnchor startAnchor = widget.start;

    // The dependents of start and end are followed first, skipping any that are not
    // ConstraintAnchor, and the targets of those anchors come next. A group therefore grows along
    // links in both directions.
    for (Constraint childAnchor : (ArrayList<Constraint>)startAnchor.dependents) {
      if (childAnchor instanceof ConstraintAnchor) {
        /** recursivity **/
        collectDependents((ConstraintAnchor)childAnchor, orientation, list, chainGroup);
      }
    }

    ConstraintAnchor endAnchor = widget.end;

    for (Constraint childAnchor : (ArrayList<Constraint>)endAnchor.dependents) {
      if (childAnchor instanceof ConstraintAnchor) {
        /** recursivity **/
        collectDependents((ConstraintAnchor)childAnchor, orientation, list, chainGroup);
      }
    }

    // Baseline links are followed only for the vertical orientation and only from a vertical run.
    if (orientation == 1 && widget instanceof VerticalWidget) {
      VerticalWidget verticalWidget = (VerticalWidget)widget;
      ConstraintAnchor resolutionAnchor = verticalWidget.baseline;

      for (Constraint childAnchor : (ArrayList<Constraint>)resolutionAnchor.dependents) {
        if (childAnchor instanceof ConstraintAnchor) {
          /** recursivity **/
          collectDependents((ConstraintAnchor)childAnchor, orientation, list, chainGroup);
        }
      }
    }
    // Targets are walked with no instanceof filter, so each element is taken as a
    // ConstraintAnchor.
    for (ConstraintAnchor childAnchor : (ArrayList<ConstraintAnchor>)startAnchor.targets) {
      collectDependents(childAnchor, orientation, list, chainGroup);
    }
    for (ConstraintAnchor childAnchor : (ArrayList<ConstraintAnchor>)endAnchor.targets) {
      collectDependents(childAnchor, orientation, list, chainGroup);
    }

    // Does for baseline targets what the block above does for baseline dependents, under the same
    // orientation and type rule.
    if (orientation == 1 && widget instanceof VerticalWidget) {
      VerticalWidget verticalWidget = (VerticalWidget)widget;
      ConstraintAnchor resolutionAnchor = verticalWidget.baseline;

      for (ConstraintAnchor childAnchor : (ArrayList<ConstraintAnchor>)resolutionAnchor.targets) {
        collectDependents(childAnchor, orientation, list, chainGroup);
      }
    }
  }

  /**
   * Measures every child whose size can be resolved directly
   * and marks it as measured.
   */
  public void resolveDimensions(ConstraintWidgetContainer constraintLayout) {
    // A widget sized directly here is flagged measured, and applyRatioConstraints later skips it.
    // The others are left for the run-based pass, sometimes with only a wrapValue recorded.
    for (ConstraintWidget constraintWidget : (ArrayList<ConstraintWidget>)constraintLayout.children) {

      int[] behaviors = constraintWidget.dimensionBehaviors;

      /** the widget is [0] Horizontal [1] Vertical **/
      int widgetHorizontal = behaviors[0];
      int widgetVertical = behaviors[1];

      /** no widget dimension calculation **/
      if (constraintWidget.visibility == 8) {
        constraintWidget.measured = true;
        continue;
      }

      // A percent below 1.0 on a side with behavior 3 switches that side to match mode 2. For
      // example, percentWidth 0.5 sets matchDefaultWidth 2, while 1.0 or more leaves the mode
      // unchanged.
      if (constraintWidget.percentWidth < 1.0F && widgetHorizontal == 3) {
        constraintWidget.matchDefaultWidth = 2;
      }
      if (constraintWidget.percentHeight < 1.0F && widgetVertical == 3) {
        constraintWidget.matchDefaultHeight = 2;
      }
      /** apply Widget dimension ratio **/
      if (constraintWidget.dimensionRatio > 0.0F) {

        // With a positive ratio, a behavior-3 side takes match mode 3 when the other side is 1 or
        // 2. When both sides are 3, only a side still at mode 0 is switched, so a mode 2 set by
        // the percent step stays.
        if (widgetHorizontal == 3 && (widgetVertical == 2 || widgetVertical == 1)) {
          constraintWidget.matchDefaultWidth = 3;
        } else if (widgetVertical == 3 && (widgetHorizontal == 2 || widgetHorizontal == 1)) {
          constraintWidget.matchDefaultHeight = 3;
        } else if (widgetHorizontal == 3 && widgetVertical == 3) {
          if (constraintWidget.matchDefaultWidth == 0) {
            constraintWidget.matchDefaultWidth = 3;
          }
          if (constraintWidget.matchDefaultHeight == 0) {
            constraintWidget.matchDefaultHeight = 3;
          }
        }
      }
      /** Get all 4 border slots **/
      ConstraintSlot slotLeft = constraintWidget.left;
      ConstraintSlot slotRight = constraintWidget.right;
      ConstraintSlot slotTop = constraintWidget.top;
      ConstraintSlot slotBottom = constraintWidget.bottom;

      // Match mode 1 on a behavior-3 side that lacks a start or end target is treated as behavior
      // 2 from here on. The runs receive this local value, not the stored one.
      if (widgetHorizontal == 3 && constraintWidget.matchDefaultWidth == 1 && (slotRight.target == null || slotLeft.target == null)) {
        widgetHorizontal = 2;
      }
      if (widgetVertical == 3 && constraintWidget.matchDefaultHeight == 1 && (slotBottom.target == null || slotTop.target == null)) {
        widgetVertical = 2;
      }

      /** pass the behaviour and match mode to the horizontal run **/
      Widget hDimensionWidget = constraintWidget.horizontal;
      hDimensionWidget.dimensionBehavior = widgetHorizontal;
      hDimensionWidget.matchConstraintsType = constraintWidget.matchDefaultWidth;

      /** pass the behaviour and match mode to the vertical run **/
      Widget vDimensionWidget = constraintWidget.vertical;
      vDimensionWidget.dimensionBehavior = widgetVertical;
      vDimensionWidget.matchConstraintsType = constraintWidget.matchDefaultHeight;

      // When neither side is 3, both sizes are known at once. Behavior 4 takes the container size
      // minus both margins and is then measured as 1: a container width of 400 with margins 16 and
      // 24 gives 360.
      if ((widgetHorizontal == 4 || widgetHorizontal == 1 || widgetHorizontal == 2) && (widgetVertical == 4 || widgetVertical == 1 || widgetVertical == 2)) {

        int widgetHorizontalWidth = constraintWidget.getWidth();
        if (widgetHorizontal == 4) {
          widgetHorizontalWidth = constraintLayout.getWidth() - slotRight.margin - slotLeft.margin;
          widgetHorizontal = 1;
        }

        int widgetVerticalHeight = constraintWidget.getHeight();
        if (widgetVertical == 4) {
          widgetVerticalHeight = constraintLayout.getHeight() - slotBottom.margin - slotTop.margin;
          widgetVertical = 1;
        }

        applyMeasure(widgetHorizontal, widgetHorizontalWidth, widgetVertical, widgetVerticalHeight, constraintWidget);

        /** set Horizontal DependanceListNode **/
        constraintWidget.horizontal.dimension.resolve(constraintWidget.getWidth());

        /** set Vertical DependanceListNode **/
        constraintWidget.vertical.dimension.resolve(constraintWidget.getHeight());
        /**
         * the widget has all the BORDER DIMENSION
         * and must not seek it
         **/
        constraintWidget.measured = true;
        continue;
      }

      // The container's own behaviors decide below whether a percent can be applied.
      int[] dimensionDependency = constraintLayout.dimensionBehaviors;

      int widgetHorizontalWidth = 0;
      if (widgetHorizontal == 3 && (widgetVertical == 2 || widgetVertical == 1)) {

        if (constraintWidget.matchDefaultWidth == 3) {
          // With vertical behavior 2, a first 2/0 measure provides the height that the ratio uses;
          // with vertical 1 the current height is kept.
          if (widgetVertical == 2) {
            applyMeasure(2, 0, 2, 0, constraintWidget);
          }

          int widgetSizeVertial = constraintWidget.getHeight();

          // Rounds half up: a height of 100 with ratio 1.5 gives (int)(0.5 + 150) = 150.
          widgetHorizontalWidth = (int)(0.5F + widgetSizeVertial * constraintWidget.dimensionRatio);

          applyMeasure(1, widgetHorizontalWidth, 1, widgetSizeVertial, constraintWidget);

          /** set Horizontal DependanceListNode **/
          constraintWidget.horizontal.dimension.resolve(constraintWidget.getWidth());

          /** set Vertical DependanceListNode **/
          constraintWidget.vertical.dimension.resolve(constraintWidget.getHeight());

          /**
           * the widget has all the BORDER DIMENSION
           * and must not seek it
           **/
          constraintWidget.measured = true;
          continue;
        }
        /** WRAP CONTENT **/
        else if (constraintWidget.matchDefaultWidth == 1) {
          applyMeasure(2, 0, widgetVertical, 0, constraintWidget);
          // Mode 1 only records the measured width as the run's wrapValue and leaves measured
          // false, so the width is settled later.
          hDimensionWidget.dimension.wrapValue = constraintWidget.getWidth();
          continue;
        }
        /** PERCENT **/
        else if (constraintWidget.matchDefaultWidth == 2) {
          int percentLayoutValue = dimensionDependency[0];

          // A percent is applied only when the container's horizontal behavior is 1 or 4;
          // otherwise the widget goes on to the vertical checks. For example, 0.25 of a width of
          // 400 gives (int)100.5 = 100.
          if (percentLayoutValue == 1 || percentLayoutValue == 4) {

            widgetHorizontalWidth = (int)(0.5F + constraintWidget.percentWidth * constraintLayout.getWidth());

            applyMeasure(1, widgetHorizontalWidth, widgetVertical, constraintWidget.getHeight(), constraintWidget);

            /** set Horizontal DependanceListNode **/
            constraintWidget.horizontal.dimension.resolve(constraintWidget.getWidth());

            /** set Vertical DependanceListNode **/
            constraintWidget.vertical.dimension.resolve(constraintWidget.getHeight());
            /**
             * the widget has all the BORDER DIMENSION
             * and must not seek it
             **/
            constraintWidget.measured = true;
            continue;
          }
        } else {
          // For any other match mode, a missing target on slot 0 or slot 1 gets a horizontal 2
          // measure and the widget is marked measured. With both targets set, it goes on.
          ConstraintSlot gridSlot1 = constraintWidget.slots[0];
          ConstraintSlot gridSlot2 = constraintWidget.slots[1];

          if (gridSlot1.target == null || gridSlot2.target == null) {
            applyMeasure(2, 0, widgetVertical, 0, constraintWidget);
            constraintWidget.horizontal.dimension.resolve(constraintWidget.getWidth());
            constraintWidget.vertical.dimension.resolve(constraintWidget.getHeight());
            constraintWidget.measured = true;
            continue;
          }
        }
      }

      // Handles vertical behavior 3 with a horizontal 1 or 2, the same way the horizontal block
      // above does.
      if (widgetVertical == 3 && (widgetHorizontal == 2 || widgetHorizontal == 1)) {

        if (constraintWidget.matchDefaultHeight == 3) {
          if (widgetHorizontal == 2) {
            applyMeasure(2, 0, 2, 0, constraintWidget);
          }
          int widgetSizeHorizontal = constraintWidget.getWidth();

          float widgetRatio = constraintWidget.dimensionRatio;
          // dimensionRatioSide -1 inverts the ratio. A ratio of 2 on a width of 300 gives a height
          // of (int)150.5 = 150 instead of 600.
          if (constraintWidget.dimensionRatioSide == -1) {
            widgetRatio = 1.0F / widgetRatio;
          }
          int widgetVerticalHeight = (int)(widgetSizeHorizontal * widgetRatio + 0.5F);
          widgetHorizontal = 1;
          applyMeasure(widgetHorizontal, widgetSizeHorizontal, 1, widgetVerticalHeight, constraintWidget);

          /** set Horizontal DependanceListNode **/
          constraintWidget.horizontal.dimension.resolve(constraintWidget.getWidth());

          /** set Vertical DependanceListNode **/
          constraintWidget.vertical.dimension.resolve(constraintWidget.getHeight());
          /**
           * the widget has all the BORDER DIMENSION
           * and must not seek it
           **/
          constraintWidget.measured = true;
          continue;
        }
        /** WRAP CONTENT **/
        else if (constraintWidget.matchDefaultHeight == 1) {
          applyMeasure(widgetHorizontal, 0, 2, 0, constraintWidget);
          vDimensionWidget.dimension.wrapValue = constraintWidget.getHeight();
          continue;
        }
        /** PERCENT **/
        else if (constraintWidget.matchDefaultHeight == 2) {
          // Uses the container's vertical behavior, again accepting only 1 or 4.
          int percentLayoutValue = dimensionDependency[1];
          if (percentLayoutValue == 1 || percentLayoutValue == 4) {

            int widgetSizeHorizontal = constraintWidget.getWidth();

            int widgetSizeVertial = (int)(constraintWidget.percentHeight * constraintLayout.getHeight() + 0.5F);

            applyMeasure(widgetHorizontal, widgetSizeHorizontal, 1, widgetSizeVertial, constraintWidget);

            /** set Horizontal DependanceListNode **/
            constraintWidget.horizontal.dimension.resolve(constraintWidget.getWidth());

            /** set Vertical DependanceListNode **/
            constraintWidget.vertical.dimension.resolve(constraintWidget.getHeight());
            /**
             * the widget has all the BORDER DIMENSION
             * and must not seek it
             **/
            constraintWidget.measured = true;
            continue;
          }
        } else {
          // Uses slots 2 and 3 in place of slots 0 and 1.
          ConstraintSlot gridSlot1 = constraintWidget.slots[2];
          ConstraintSlot gridSlot2 = constraintWidget.slots[3];

          if (gridSlot1.target == null || gridSlot2.target == null) {
            applyMeasure(widgetHorizontal, 0, 2, 0, constraintWidget);
            constraintWidget.horizontal.dimension.resolve(constraintWidget.getWidth());
            constraintWidget.vertical.dimension.resolve(constraintWidget.getHeight());
            constraintWidget.measured = true;
            continue;
          }
        }
      }

      // Only widgets with behavior 3 on both sides reach the steps below; all others stay
      // unmeasured here.
      if (widgetHorizontal != 3 || widgetVertical != 3) {
        continue;
      }

      /** WRAP CONTENT **/
      if (constraintWidget.matchDefaultWidth == 1 || constraintWidget.matchDefaultHeight == 1) {
        applyMeasure(2, 0, 2, 0, constraintWidget);
        hDimensionWidget.dimension.wrapValue = constraintWidget.getWidth();
        vDimensionWidget.dimension.wrapValue = constraintWidget.getHeight();
        continue;
      }
      /** PERCENT **/
      if (constraintWidget.matchDefaultHeight != 2 || constraintWidget.matchDefaultWidth != 2) {
        continue;
      }
      int percentLayoutValue = dimensionDependency[0];
      int fixed = dimensionDependency[1];
      if (percentLayoutValue == 1 && fixed == 1) {
        int widgetSizeHorizontal = (int)(0.5F + constraintWidget.percentWidth * constraintLayout.getWidth());
        int widgetSizeVertial = (int)(0.5F + constraintWidget.percentHeight * constraintLayout.getHeight());

        applyMeasure(1, widgetSizeHorizontal, 1, widgetSizeVertial, constraintWidget);

        /** set Horizontal DependanceListNode **/
        constraintWidget.horizontal.dimension.resolve(constraintWidget.getWidth());

        /** set Vertical DependanceListNode **/
        constraintWidget.vertical.dimension.resolve(constraintWidget.getHeight());
        /**
         * the widget has all the BORDER DIMENSION
         * and must not seek it
         **/
        constraintWidget.measured = true;
      }
    }
  }

  /**
   * Rebuilds the list of runs and the chain groups
   * of both orientations.
   */
  public void solveChains() {
    // Clearing the run list first means each call rebuilds it from the container's current
    // children.
    ArrayList dependancy = (ArrayList)this.createdAt;

    dependancy.clear();

    ConstraintWidgetContainer constraintLayout = (ConstraintWidgetContainer)this.byteCount;
    /**
     * Add ConstraintWidgetContainer Horizontal and
     * Vertical Dependancy Node to ListNode
     **/
    constraintLayout.horizontal.clear();
    constraintLayout.vertical.clear();
    dependancy.add(constraintLayout.horizontal);
    dependancy.add(constraintLayout.vertical);
    /**
     * Add all Child Widgets in Widget Array and set their Horizontal/Vertical
     * DependanceListNode
     **/
    HashSet dependancySet = null;

    for (ConstraintWidget constraintWidget : (ArrayList<ConstraintWidget>)constraintLayout.children) {

      // A barrier contributes a BarrierNode carrying its orientation, and its own two runs are
      // cleared and left out of the list.
      if (constraintWidget instanceof BarrierWidget) {

        BarrierNode barrierNode = new BarrierNode(constraintWidget);

        constraintWidget.horizontal.clear();
        constraintWidget.vertical.clear();

        BarrierWidget barrierWidget = (BarrierWidget)constraintWidget;
        barrierNode.orientation = barrierWidget.orientation;

        dependancy.add(barrierNode);

      } else {

        // A chained side goes through the widget's DependencyNode, created on first need and kept
        // on the widget. These nodes gather in a HashSet and are appended after the plain runs, so
        // their order in the list is not fixed.
        if (constraintWidget.isInHorizontalChain()) {
          if (constraintWidget.horizontalChain == null) {
            constraintWidget.horizontalChain = new DependencyNode(constraintWidget, 0);
          }
          if (dependancySet == null) {
            dependancySet = new HashSet();
          }
          dependancySet.add(constraintWidget.horizontalChain);
        } else {
          dependancy.add(constraintWidget.horizontal);
        }

        if (constraintWidget.isInVerticalChain()) {
          if (constraintWidget.verticalChain == null) {
            constraintWidget.verticalChain = new DependencyNode(constraintWidget, 1);
          }
          if (dependancySet == null) {
            dependancySet = new HashSet();
          }
          dependancySet.add(constraintWidget.verticalChain);
        } else {
          dependancy.add(constraintWidget.vertical);
        }

        // A helper widget also adds a HelperNode alongside its runs.
        if (constraintWidget instanceof HelperWidget) {

          HelperNode helperNode = new HelperNode(constraintWidget);
          dependancy.add(helperNode);
        }
      }
    }

    if (dependancySet != null) {
      dependancy.addAll(dependancySet);
    }
    /**
     * Update All Widget Horizontal and Vertical Dependance Node
     **/
    for (Widget dependencyNode : (ArrayList<Widget>)dependancy) {

      dependencyNode.clear();
    }

    for (Widget dependencyNode : (ArrayList<Widget>)dependancy) {

      // The container's own runs are cleared but never applied.
      if (dependencyNode.widget == constraintLayout) continue;
      dependencyNode.apply();
    }

    // The chain groups are rebuilt from scratch, starting at both runs of the container held in
    // fileSource.
    ArrayList currentLayoutGroups = (ArrayList)this.lastModifiedAt;

    currentLayoutGroups.clear();
    /**
     * Build and iterate over each CHAINED Widget Horizontal and Vertical Dependency
     * Node
     **/
    ConstraintWidgetContainer container = (ConstraintWidgetContainer)this.fileSource;
    collectChainNodes(container.horizontal, 0, currentLayoutGroups);
    collectChainNodes(container.vertical, 1, currentLayoutGroups);

    // isRegularFile serves as a flag and is cleared once the rebuild has finished.
    this.isRegularFile = false;
  }

  /**
   * Returns the largest size needed by the chain groups
   * of the given orientation.
   */
  public int computeOffset(ConstraintWidgetContainer constraintLayout, int orientation) {
    // Each group's first node gives one offset. The largest, starting from 0, is returned cast to
    // int, so an empty group list returns 0.
    long maxOffset = 0L;

    ArrayList chainGroups = (ArrayList)this.lastModifiedAt;

    int chainGroupCount = chainGroups.size();

    for (int groupIndex = 0; groupIndex < chainGroupCount; groupIndex++) {

      ChainGroup chainGroup = (ChainGroup)chainGroups.get(groupIndex);
      Widget dependencyNode = chainGroup.firstWidget;

      long offset = 0L;

      // A group whose first node belongs to the other orientation adds 0. A DependencyNode is
      // judged by its orientation field, and any other node by being a HorizontalWidget for 0 or a
      // VerticalWidget for 1.
      boolean skipOffsetDependencies = false;
      if (dependencyNode instanceof DependencyNode) {
        if (((DependencyNode)dependencyNode).orientation != orientation) {
          skipOffsetDependencies = true;
        }
      } else if (orientation == 0) {
        skipOffsetDependencies = !(dependencyNode instanceof HorizontalWidget);
      } else {
        skipOffsetDependencies = !(dependencyNode instanceof VerticalWidget);
      }

      if (!skipOffsetDependencies) {

        ConstraintAnchor preAnchor;
        ConstraintAnchor postAnchor;

        if (orientation == 0) {
          preAnchor = constraintLayout.horizontal.start;
        } else {
          preAnchor = constraintLayout.vertical.start;
        }
        if (orientation == 0) {
          postAnchor = constraintLayout.horizontal.end;
        } else {
          postAnchor = constraintLayout.vertical.end;
        }

        // These say whether the node's start and end target the container's matching edges; the
        // four combinations are handled below.
        boolean startLinked = dependencyNode.start.targets.contains(preAnchor);
        boolean endLinked = dependencyNode.end.targets.contains(postAnchor);

        long widgetDimension = dependencyNode.getWrapDimension();

        // With only start linked, the result is the larger of the start traversal and the start
        // margin plus the wrap size. With neither linked, it is the start margin plus the wrap
        // size minus the end margin: margins 8 and 4 with wrap 100 give 104. With only end linked,
        // it is the negated end traversal, compared the same way.
        if (!startLinked || !endLinked) {
          if (startLinked) {
            long x1 = ChainGroup.traverseStart(dependencyNode.start, dependencyNode.start.margin);
            offset = Math.max(x1, dependencyNode.start.margin + widgetDimension);

          } else if (!endLinked) {
            long x1 = dependencyNode.start.margin;
            offset = dependencyNode.getWrapDimension() + x1 - dependencyNode.end.margin;
          } else {
            long y1 = ChainGroup.traverseEnd(dependencyNode.end, dependencyNode.end.margin);
            offset = Math.max(-y1, -dependencyNode.end.margin + widgetDimension);
          }

        } else {

          // With both ends linked, each side's traversal is reduced by the widget size, adjusted
          // by a margin as the checks below allow, and then split by the bias.
          long x1 = ChainGroup.traverseStart(dependencyNode.start, 0L);
          long y1 = ChainGroup.traverseEnd(dependencyNode.end, 0L);

          x1 -= widgetDimension;
          int f1 = dependencyNode.end.margin;
          if (x1 >= -f1) {
            x1 += f1;
          }

          long startMargin = dependencyNode.start.margin;
          y1 = -y1 - widgetDimension - startMargin;
          if (y1 >= startMargin) {
            y1 -= startMargin;
          }

          ConstraintWidget constraintWidget = dependencyNode.widget;

          float bias = 0.0F;

          // Any orientation other than 0 or 1 sets the bias to -1. Only a positive bias is divided
          // by, so that case yields a scaled offset of 0.
          if (orientation == 0) {
            bias = constraintWidget.horizontalBias;
          } else if (orientation == 1) {
            bias = constraintWidget.verticalBias;
          } else {
            constraintWidget.getClass();
            bias = -1.0F;
          }
          // For example, x1 50, y1 30 and bias 0.5 give 100 + 60 = 160, and the next line gives
          // (long)80.5 = 80.
          float scaledOffset = bias > 0.0F ? (long)(x1 / (1.0F - bias) + y1 / bias) : 0L;

          long biasedOffset = (long)(scaledOffset * bias + 0.5F);
          long totalOffset = biasedOffset + widgetDimension + (long)MathUtil.subtractMultiplyAdd(1.0F, bias, scaledOffset, 0.5F);
          offset = dependencyNode.start.margin + totalOffset - dependencyNode.end.margin;
        }
      }
      maxOffset = Math.max(maxOffset, offset);
    }

    return (int)maxOffset;
  }

  /**
   * Starts a collectDependents walk with a null group for each dependent of the root's start and
   * end. A Widget dependent is entered through its own start or end, and other types are skipped,
   * so each chain not yet visited becomes a new group.
   */
  public void collectChainNodes(Widget dependencyNode, int orientation, ArrayList currentLayoutGroups) {
    for (Constraint nextWidget : (ArrayList<Constraint>)dependencyNode.start.dependents) {

      ConstraintAnchor nextWidgetAnchor = null;
      if (nextWidget instanceof ConstraintAnchor) {
        nextWidgetAnchor = (ConstraintAnchor)nextWidget;
      } else if (nextWidget instanceof Widget){
        nextWidgetAnchor = ((Widget)nextWidget).start;
      } else {
        continue;
      }

      collectDependents(nextWidgetAnchor, orientation, currentLayoutGroups, null);
    }

    for (Constraint nextWidget : (ArrayList<Constraint>)dependencyNode.end.dependents) {

      ConstraintAnchor nextWidgetAnchor = null;
      if (nextWidget instanceof ConstraintAnchor) {
        nextWidgetAnchor = (ConstraintAnchor)nextWidget;
      } else if (nextWidget instanceof Widget){
        nextWidgetAnchor = ((Widget)nextWidget).end;
      } else {
        continue;
      }

      collectDependents(nextWidgetAnchor, orientation, currentLayoutGroups, null);
    }

    // With orientation 1, the root is cast to VerticalWidget, so a vertical root must be one.
    if (orientation == 1) {
      VerticalWidget verticalWidget = (VerticalWidget)dependencyNode;
      ConstraintAnchor resolutionAnchor = verticalWidget.baseline;

      // Only baseline dependents that are ConstraintAnchor are followed.
      for (Constraint nextWidget : (ArrayList<Constraint>)resolutionAnchor.dependents) {
        if (nextWidget instanceof ConstraintAnchor) {
          collectDependents((ConstraintAnchor)nextWidget, orientation, currentLayoutGroups, null);
        }
      }
    }
  }

  /**
   * Measures the widget with the given behaviours and sizes
   * and applies the measured result to it.
   */
  public void applyMeasure(int horizontalBehavior, int horizontalPixel, int verticalBehavior, int verticalPixel, ConstraintWidget constraintWidget) {

    // The single MeasureSpec in extras is reused on every call. Its inputs are overwritten, the
    // Measurer fills the measured fields, and those are copied onto the widget, so a result must
    // be read before the next call.
    MeasureSpec measureSpec = (MeasureSpec)this.extras;

    measureSpec.horizontalBehavior = horizontalBehavior;
    measureSpec.verticalBehavior = verticalBehavior;
    measureSpec.horizontalDimension = horizontalPixel;
    measureSpec.verticalDimension = verticalPixel;

    ((Measurer)this.lastAccessedAt).measure(constraintWidget, measureSpec);
    constraintWidget.setWidth(measureSpec.measuredWidth);
    constraintWidget.setHeight(measureSpec.measuredHeight);
    constraintWidget.hasBaseline = measureSpec.measuredHasBaseline;
    constraintWidget.setBaselineDistance(measureSpec.measuredBaseline);
  }

  /**
   * Second sizing pass over children that are still unmeasured. A side counts as solvable when its
   * behavior is 2, or 3 with match mode 1. Resolved run sizes are measured as 1, and an unresolved
   * solvable side is measured as 2.
   */
  public void applyRatioConstraints() {
    for (ConstraintWidget constraintWidget : (ArrayList<ConstraintWidget>)((ConstraintWidgetContainer)this.fileSource).children) {
      if (constraintWidget.measured) {
        continue;
      }

      int[] dimensionBehaviour = constraintWidget.dimensionBehaviors;

      int horizontalBehavior = dimensionBehaviour[0];
      int verticalBehavior = dimensionBehaviour[1];

      int horizontalMatchMode = constraintWidget.matchDefaultWidth;
      int verticalMatchMode = constraintWidget.matchDefaultHeight;

      boolean horizontalSolved = (horizontalBehavior == 2) || (horizontalBehavior == 3 && horizontalMatchMode == 1);

      boolean verticalSolved = (verticalBehavior == 2) || (verticalBehavior == 3 && verticalMatchMode == 1);

      /** whether the horizontal and the vertical dimension are resolved **/
      boolean horizontalResolved = constraintWidget.horizontal.dimension.resolved;
      boolean verticalResolved = constraintWidget.vertical.dimension.resolved;

      if (horizontalResolved && verticalResolved) {

        // Both run sizes are known, so the widget is measured at exactly those sizes.
        applyMeasure(1, constraintWidget.horizontal.dimension.value, 1, constraintWidget.vertical.dimension.value, constraintWidget);
        constraintWidget.measured = true;
      }

      else if (horizontalResolved && verticalSolved) {

        applyMeasure(1, constraintWidget.horizontal.dimension.value, 2, constraintWidget.vertical.dimension.value, constraintWidget);

        // A behavior-3 side only stores a wrapValue and the widget stays unmeasured; a behavior-2
        // side resolves its run and completes the widget.
        if (verticalBehavior == 3) {
          constraintWidget.vertical.dimension.wrapValue = constraintWidget.getHeight();

        } else {

          constraintWidget.vertical.dimension.resolve(constraintWidget.getHeight());
          /**
           * the widget has all the BORDER DIMENSION
           * and must not seek it
           **/
          constraintWidget.measured = true;
        }

      }
      else if (verticalResolved && horizontalSolved) {

        applyMeasure(2, constraintWidget.horizontal.dimension.value, 1, constraintWidget.vertical.dimension.value, constraintWidget);

        // Same rule as above, applied to the horizontal side.
        if (horizontalBehavior == 3) {
          constraintWidget.horizontal.dimension.wrapValue = constraintWidget.getWidth();

        } else {

          constraintWidget.horizontal.dimension.resolve(constraintWidget.getWidth());
          /**
           * the widget has all the BORDER DIMENSION
           * and must not seek it
           **/
          constraintWidget.measured = true;
        }
      }

      // Only widgets measured in this pass get here, because those measured earlier were skipped
      // at the top. A null baselineDimension is ignored.
      if (!constraintWidget.measured) continue;

      /** resolve the baseline of the measured widget **/
      ResolutionDimension baselineDimension = constraintWidget.vertical.baselineDimension;

      if (baselineDimension != null) {
        baselineDimension.resolve(constraintWidget.baselineDistance);
      }
    }
  }

  @Override
  public String toString() {
    // Kind 1 keeps only true flags, non-null Long values and a non-empty extras map, and passes
    // them to Strings.joinToString with ", ", "FileMetadata(" and ")". Every other kind uses
    // Object's form.
    switch (this.kind) {
      case 1:
                ArrayList arrayList = new ArrayList<>();
                if (this.isRegularFile) {
                    arrayList.add("isRegularFile");
                }
                if (this.isDirectory) {
                    arrayList.add("isDirectory");
                }
                final Long byteCount = (Long)this.byteCount;
                if (byteCount != null) {
                    arrayList.add("byteCount=" + byteCount);
                }
                final Long createdAt = (Long)this.createdAt;
                if (createdAt != null) {
                    arrayList.add("createdAt=" + createdAt);
                }
                final Long lastModifiedAt = (Long)this.lastModifiedAt;
                if (lastModifiedAt != null) {
                    arrayList.add("lastModifiedAt=" + lastModifiedAt);
                }
                final Long lastAccessedAt = (Long)this.lastAccessedAt;
                if (lastAccessedAt != null) {
                    arrayList.add("lastAccessedAt=" + lastAccessedAt);
                }
                final Map map = (Map)this.extras;
                if (!map.isEmpty()) {
                    arrayList.add("extras=" + map);
                }
                return Strings.joinToString(arrayList, ", ", "FileMetadata(", ")", null, 56);
      default:
                return super.toString();
    }
  }
}
