/*
 * Wraps Glide.with to give a RequestManager scoped either to a context or to a fragment's
 * lifecycle.
 */
package app.core2;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class GlideRequestManagerFactory {
    public com.bumptech.glide.RequestManager getRequestManager(Context context) {
        return com.bumptech.glide.Glide.with(context);
    }

    public com.bumptech.glide.RequestManager getRequestManager(Fragment fragment) {
        return com.bumptech.glide.Glide.with(fragment);
    }
}
