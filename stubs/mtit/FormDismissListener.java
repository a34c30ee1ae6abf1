// Stand-in for the consent form's dismiss listener.
package mtit;

public interface FormDismissListener {
    void onDismissed(AdError error);
}
