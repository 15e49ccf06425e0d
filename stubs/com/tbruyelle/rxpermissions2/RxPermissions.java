// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions library, not served by any
// registry here): answers from the framework's permission state, asking the user through a headless
// fragment for what is not granted yet.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity mActivity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once whether all the permissions are granted, after asking for those that are not. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            boolean granted = true;
            for (String permission : permissions) {
                granted &= isGranted(permission);
            }
            if (granted) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            FragmentManager fragments = mActivity.getSupportFragmentManager();
            RequestFragment fragment = (RequestFragment) fragments.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                fragments.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.ask(permissions, emitter);
        });
    }

    public static class RequestFragment extends Fragment {
        /**
         * One emitter is kept, so a second request made before the first is answered replaces it
         * and the first subscriber never gets a value; the RxPermissions library keeps a subject
         * for each permission instead.
         */
        private ObservableEmitter<Boolean> mEmitter;

        @SuppressWarnings("deprecation")
        void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
            mEmitter = emitter;
            requestPermissions(permissions, 1);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (mEmitter != null) {
                mEmitter.onNext(granted);
                mEmitter.onComplete();
                mEmitter = null;
            }
        }
    }
}
