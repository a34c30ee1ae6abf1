/*
 * A fragment base whose view comes from a binding. onCreateView builds the binding, then
 * onViewCreated wraps the view lifecycle owner and runs setupViews and observeState, in that
 * order.
 */
package mtit;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** A fragment built from a binding: it inflates it, then sets up the views and observes the state. */
public abstract class BaseFragment<T extends ActivityBinding> extends Fragment {
    public LayoutInflater layoutInflater;
    public ViewLifecycleOwner mViewLifecycleOwner;
    /**
     * Null until onCreateView runs, and not cleared when the view is destroyed.
     */
    private ActivityBinding binding;

    public abstract ActivityBinding inflateBinding();

    public abstract void setupViews();

    public abstract void observeState();

    public final ActivityBinding getBinding() {
        return binding;
    }

    public final LayoutInflater createLayoutInflater(Bundle savedInstanceState) {
        return onGetLayoutInflater(savedInstanceState);
    }

    public final Activity getHostActivity() {
        return requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container passed in are not used, so inflateBinding has to create the
        // views itself.
        binding = inflateBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The owner is wrapped before the two hooks so that both can use it. It is dropped again
        // in onDestroyView.
        mViewLifecycleOwner = new ViewLifecycleOwner(getViewLifecycleOwner());
        setupViews();
        observeState();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewLifecycleOwner = null;
    }
}
