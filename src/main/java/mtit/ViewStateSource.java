package mtit;

import androidx.lifecycle.MutableLiveData;

/** A screen's state: observers registered with a lifecycle owner hear each new value. */
public final class ViewStateSource extends MutableLiveData<Object> {
}
