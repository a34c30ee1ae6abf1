/*
 * Combines click and touch handling with lookup of views and container, settings, config state,
 * title, and keyed maps and JSON data.
 */
package mtit;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface ViewHost extends View.OnClickListener, View.OnTouchListener {
  void setViewText(View view, String text);
  View findView(String viewId);
  View getRootView();
  FrameLayout getContainer();
  SettingsStore getSettings();
  BinderHandle getConfigState();
  String getTitle();
  Map getTags();
  Map getOptions();
  JSONObject getJsonData();
  Map getExtras();
  JSONObject getJsonExtras();
}
