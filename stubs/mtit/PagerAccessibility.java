// Stand-in for a pager's accessibility provider: holds its pager.
package mtit;

public class PagerAccessibility {
    public Object viewPager;
}
