package com.weltevex.group.abs;

import android.app.Activity;
import android.content.Context;

/**
 * View side of the pairing, taking the presenter of type T it is bound to.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);

    Context getContext();

    Activity getActivity();
}
