package app.core2;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * As an instance it can be passed in and replaced. The overloads accept a Context or a Fragment.
 */
public class GlideRequestManagerFactory {
    public com.bumptech.glide.l_2 getRequestManager(Context context) {
        return com.bumptech.glide.b_2.t(context);
    }

    public com.bumptech.glide.l_2 getRequestManager(Fragment fragment) {
        return com.bumptech.glide.b_2.u(fragment);
    }
}
