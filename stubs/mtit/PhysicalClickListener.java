// Stand-in for the listener of a physical click on an ad.
package mtit;

public interface PhysicalClickListener {
    void onPhysicalClick();
}
