/*
 * Home screen fragment that inflates a layout of five category tab buttons, a tab container and a
 * wallpaper grid, then wires them up. setupViews and selectTab read the binding through
 * getBinding, so they depend on the result of inflateBinding being in place. observeState needs
 * the view's lifecycle owner, which exists only between onCreateView and onDestroyView. The view
 * model and the grid adapter are built lazily on first use, and observeState subscribes to the
 * view model's state before asking it to load every item. Tapping an item goes through the
 * application's interstitial ad before the pending action runs.
 */
package mtit;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.fluidwallpaper.R;
import com.lanvatro.fluidwallpaper.app.FluidApplication;

public final class HomeFragment extends BaseFragment<FragmentHomeBinding> implements FragmentCallbacks {
    /**
     * Created on first getValue; getViewModel casts its value to HomeViewModel.
     */
    public final LazyValue viewModel;
    /**
     * Created on first getValue; setupViews casts its value to ItemAdapter and installs it on the
     * grid.
     */
    public final LazyValue adapter;

    public HomeFragment() {
        // The two initializers differ only in their integer argument, 1 for the view model and 0
        // for the adapter; both hold this fragment.
        viewModel = new LazyValue(new LazyInitializer(this, 1));
        adapter = new LazyValue(new LazyInitializer(this, 0));
    }

    @Override
    public final ActivityBinding inflateBinding() {
        // Reuses the inflater cached on the fragment, creating and storing one only when none is
        // cached yet.
        LayoutInflater layoutInflater = this.layoutInflater;
        if (layoutInflater == null) {
            layoutInflater = createLayoutInflater(null);
            this.layoutInflater = layoutInflater;
        }
        // Inflated with no parent and attachToRoot false; the root is cast to ConstraintLayout at
        // the end, so the layout's root must be one.
        View inflate = layoutInflater.inflate(R.layout.fragment_home, null, false);
        // missingId always holds the id being looked up, so the exception names the first required
        // child that is missing.
        int missingId = R.id.bt_all;
        // Each lookup runs only if the one before found its view, so the first null ends the chain
        // and falls through to the throw below.
        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.bt_all);
        if (appCompatButton != null) {
            missingId = R.id.bt_new;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.bt_new);
            if (appCompatButton2 != null) {
                missingId = R.id.bt_popular;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.bt_popular);
                if (appCompatButton3 != null) {
                    missingId = R.id.bt_trending;
                    AppCompatButton appCompatButton4 = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.bt_trending);
                    if (appCompatButton4 != null) {
                        missingId = R.id.bt_vip;
                        AppCompatButton appCompatButton5 = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.bt_vip);
                        if (appCompatButton5 != null) {
                            missingId = R.id.fl_contains_tabs;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, R.id.fl_contains_tabs);
                            if (frameLayout != null) {
                                missingId = R.id.rv_fluid;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rv_fluid);
                                if (recyclerView != null) {
                                    // All seven children were found; they go into the binding in
                                    // the same order the lookups ran.
                                    return new FragmentHomeBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2, appCompatButton3, appCompatButton4, appCompatButton5, frameLayout, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if bt_all, bt_new and bt_popular resolve but bt_trending does not, missingId is
        // R.id.bt_trending and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void observeState() {
        // The first call to getViewModel creates the view model through its LazyValue.
        ViewStateSource viewStateSource = getViewModel().state;
        ViewLifecycleOwner viewLifecycleOwner = this.mViewLifecycleOwner;
        // The view lifecycle owner is null before onCreateView and after onDestroyView, so calling
        // this outside that window fails at once.
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for " + this + " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        // Subscribes with the view's lifecycle owner, not the fragment itself.
        viewStateSource.observe(viewLifecycleOwner, new ObserverAdapter(new DialogListener(this, 5), 1));
        // Requested after the observer is registered, so state produced by this load already has a
        // subscriber.
        getViewModel().loadItems(LoadType.ALL);
    }

    @Override
    public final void setupViews() {
        FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) getBinding();
        // Each ClickHandler holds this fragment and an index: 0 all, 1 VIP, 2 trending, 3 new, 4
        // popular. The indices follow this call order, not the layout lookup order.
        fragmentHomeBinding.btAll.setOnClickListener(new ClickHandler(this, 0));
        fragmentHomeBinding.btVip.setOnClickListener(new ClickHandler(this, 1));
        fragmentHomeBinding.btTrending.setOnClickListener(new ClickHandler(this, 2));
        fragmentHomeBinding.btNew.setOnClickListener(new ClickHandler(this, 3));
        fragmentHomeBinding.btPopular.setOnClickListener(new ClickHandler(this, 4));
        Activity hostActivity = getHostActivity();
        // Span count 2 gives a two-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(hostActivity, 2);
        RecyclerView recyclerView = fragmentHomeBinding.rvFluid;
        recyclerView.setLayoutManager(gridLayoutManager);
        // The first getValue here creates the adapter.
        recyclerView.setAdapter((ItemAdapter) this.adapter.getValue());
        // The listener holds the grid but is registered through the tab container's
        // ViewTreeObserver, so it runs on that tree's global layout passes.
        GlobalLayoutListener globalLayoutListener = new GlobalLayoutListener(recyclerView, 0);
        fragmentHomeBinding.flContainsTabs.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }

    // Highlights the tapped tab button and dims the others.
    public final void selectTab(View view) {
        // The tapped view is compared against the buttons in the order all, trending, new, VIP;
        // anything else falls to the popular branch.
        FragmentHomeBinding binding = (FragmentHomeBinding) getBinding();
        AppCompatButton btAll = binding.btAll;
        boolean allSelected = Checks.areEqual(view, btAll);
        AppCompatButton btPopular = binding.btPopular;
        AppCompatButton btVip = binding.btVip;
        AppCompatButton btNew = binding.btNew;
        AppCompatButton btTrending = binding.btTrending;
        // Only some branches assign these; the shared tail below then applies popularColor to
        // Popular and text_desc to VIP.
        int trendingColor;
        int newColor;
        int popularColor;
        // The selected button gets the selected background and text_title color; every other
        // button gets the unselected background and text_desc.
        if (allSelected) {
            btAll.setBackgroundResource(R.drawable.bg_button_radius_circle_selected);
            btTrending.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
            btNew.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
            btPopular.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
            btVip.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
            btAll.setTextColor(getHostActivity().getColor(R.color.text_title));
            trendingColor = getHostActivity().getColor(R.color.text_desc);
            btTrending.setTextColor(trendingColor);
            newColor = getHostActivity().getColor(R.color.text_desc);
            btNew.setTextColor(newColor);
            popularColor = getHostActivity().getColor(R.color.text_desc);
        } else if (!Checks.areEqual(view, btTrending)) {
            if (Checks.areEqual(view, btNew)) {
                btTrending.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
                btAll.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
                btNew.setBackgroundResource(R.drawable.bg_button_radius_circle_selected);
                btPopular.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
                btVip.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
                btAll.setTextColor(getHostActivity().getColor(R.color.text_desc));
                btTrending.setTextColor(getHostActivity().getColor(R.color.text_desc));
                newColor = getHostActivity().getColor(R.color.text_title);
                btNew.setTextColor(newColor);
                popularColor = getHostActivity().getColor(R.color.text_desc);
            } else {
                // VIP sets all five backgrounds and text colors itself and returns early, because
                // the shared tail would reset VIP's text to text_desc.
                if (Checks.areEqual(view, btVip)) {
                    btNew.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
                    btAll.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
                    btVip.setBackgroundResource(R.drawable.bg_button_radius_circle_selected);
                    btPopular.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
                    btTrending.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
                    btAll.setTextColor(getHostActivity().getColor(R.color.text_desc));
                    btTrending.setTextColor(getHostActivity().getColor(R.color.text_desc));
                    btVip.setTextColor(getHostActivity().getColor(R.color.text_title));
                    btPopular.setTextColor(getHostActivity().getColor(R.color.text_desc));
                    btNew.setTextColor(getHostActivity().getColor(R.color.text_desc));
                    return;
                }
                // Any view not matched above, whether btPopular or something else, ends here and
                // highlights Popular.
                btTrending.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
                btAll.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
                btNew.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
                btPopular.setBackgroundResource(R.drawable.bg_button_radius_circle_selected);
                btVip.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
                btAll.setTextColor(getHostActivity().getColor(R.color.text_desc));
                btTrending.setTextColor(getHostActivity().getColor(R.color.text_desc));
                btNew.setTextColor(getHostActivity().getColor(R.color.text_desc));
                popularColor = getHostActivity().getColor(R.color.text_title);
            }
        } else {
            btTrending.setBackgroundResource(R.drawable.bg_button_radius_circle_selected);
            btAll.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
            btNew.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
            btPopular.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
            btVip.setBackgroundResource(R.drawable.bg_button_radius_circle_unselected);
            btAll.setTextColor(getHostActivity().getColor(R.color.text_desc));
            trendingColor = getHostActivity().getColor(R.color.text_title);
            btTrending.setTextColor(trendingColor);
            newColor = getHostActivity().getColor(R.color.text_desc);
            btNew.setTextColor(newColor);
            popularColor = getHostActivity().getColor(R.color.text_desc);
        }
        // Reached by every branch except VIP. Example: tapping btNew leaves popularColor as
        // text_desc, so Popular and VIP both end dim while New shows text_title.
        btPopular.setTextColor(popularColor);
        btVip.setTextColor(getHostActivity().getColor(R.color.text_desc));
    }

    // Shows the preloaded ad if there is one; otherwise requests a new one and runs the action at once.
    @Override
    public final void onItemClick(WallpaperItem item) {
        Activity activity = getHostActivity();
        // Index 4 and the tapped item are bound into the action now. It is invoked below when
        // there is no ad, or handed to AdCallback when there is.
        PendingAction action = new PendingAction(this, 4, item);
        Application application = activity.getApplication();
        // If the application is not a FluidApplication, nothing happens: no ad is shown and the
        // action never runs.
        if (application instanceof FluidApplication) {
            FluidApplication fluidApplication = (FluidApplication) application;
            FullscreenAd ad = fluidApplication.interstitialAd;
            // The application's ad, possibly null, is published to AdCache before being shown.
            AdCache.currentAd = ad;
            if (ad != null) {
                ad.show(activity);
                // AdCache.currentAd is read again after show, and the callback is attached only if
                // it is still non-null.
                FullscreenAd currentAd = AdCache.currentAd;
                if (currentAd != null) {
                    currentAd.setCallback(new AdCallback(action, 1, fluidApplication));
                }
            } else {
                // With no preloaded ad, a new one is requested and the action runs immediately
                // without waiting for the load.
                fluidApplication.loadInterstitialAd();
                action.invoke();
            }
        }
    }

}
