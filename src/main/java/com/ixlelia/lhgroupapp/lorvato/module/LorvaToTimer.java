/*
 * Turns the system minute tick into a LiveData signal while a lifecycle is resumed. The receiver
 * is registered on ON_RESUME and unregistered on ON_PAUSE. The instance must be added as an
 * observer to a lifecycle for either step to happen.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

public class LorvaToTimer implements LifecycleObserver {

    private final Context context;

    private final MutableLiveData<Boolean> tickLiveData = new MutableLiveData<>();

    private final BroadcastReceiver tickReceiver;

    public LorvaToTimer(Context context) {
        this.context = context;

        // Setting the current value again notifies active observers even though the value is
        // unchanged. The value stays null because nothing else sets it, so observers should treat
        // each emission as a tick and ignore the payload.
        tickReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Just to trigger an update
                tickLiveData.setValue(tickLiveData.getValue());
            }
        };
    }

    public LiveData<Boolean> getTickLiveData() {
        return tickLiveData;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void registerReceiver() {
        context.registerReceiver(tickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void unregisterReceiver() {
        context.unregisterReceiver(tickReceiver);
    }
}
