/*
 * Holds a LiveData Bundle whose first-run flag starts true; the value lives as long as the
 * ViewModel, across configuration changes, until a caller replaces it.
 */
package com.mivivik.textbooks;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FirstRunViewModel extends ViewModel {
    private final MutableLiveData<Bundle> firstRunState = new MutableLiveData<>();

    public FirstRunViewModel() {
        Bundle bundle = new Bundle();
        bundle.putBoolean(AppConstants.INSTANCE.getFirstRunKey(), true);
        firstRunState.setValue(bundle);
    }

    public final MutableLiveData<Bundle> getFirstRunState() {
        return this.firstRunState;
    }
}
