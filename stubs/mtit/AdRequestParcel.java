// Stand-in for the ad SDK's request parcel.
package mtit;

public class AdRequestParcel {
}
