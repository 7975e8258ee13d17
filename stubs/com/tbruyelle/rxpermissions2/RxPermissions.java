/*
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions, package com.tbruyelle.rxpermissions2),
 * which no reachable repository serves. Only the calls the app makes: new RxPermissions(activity) and
 * request(permissions...). It asks Android for the permissions through the activity's result registry
 * and emits true once, when all of them are granted, false otherwise.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits true right away when every permission is already granted; otherwise shows the system
     * request and emits whether all were granted once the user has answered.
     */
    public Observable<Boolean> request(final String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            return Observable.just(true);
        }
        final PublishSubject<Boolean> subject = PublishSubject.create();
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(
                "rx_permissions_" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    boolean granted = !result.isEmpty();
                    for (String permission : permissions) {
                        Boolean value = result.get(permission);
                        if (value == null || !value) {
                            granted = false;
                        }
                    }
                    holder[0].unregister();
                    subject.onNext(granted);
                    subject.onComplete();
                });
        return subject.doOnSubscribe(d -> holder[0].launch(permissions));
    }
}
