/*
 * Shows the bundled terms-and-conditions HTML in a text view and opens tapped links through the
 * injected IntentLaunchHelper. onCreate injects fields before onCreateView runs. onCreateView
 * reads the asset synchronously on the calling thread, renders it with HtmlCompat and installs a
 * movement method whose link clicks build an intent and start it through ContextExtensions.
 */
package app.feature;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.welravel.tg24.android.R;

import app.di.InjectorHolder;

import java.io.IOException;
import java.io.InputStream;

import app.ui.ContextExtensions;
import app.core2.IntentLaunchHelper;
import app.news.teaser.ClickableLinkMethod;

import timber.log.Timber;

public class TermsFragment extends Fragment {

    /**
     * Set by the injector in onCreate; the link handler uses it without a null check.
     */
    public IntentLaunchHelper intentFactory;

    public static TermsFragment newInstance() {
        return new TermsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InjectorHolder.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragment = inflater.inflate(R.layout.fragment_terms, container, false);
        TextView termsTextView = (TextView) fragment.findViewById(R.id.terms_text_view);
        // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY; when loadTermsText fails, the view simply
        // shows no text.
        termsTextView.setText(HtmlCompat.fromHtml(loadTermsText(), 0));
        termsTextView.setMovementMethod(new ClickableLinkMethod() {
            @Override
            public void onLinkClick(String url) {
                // getActivity is null once the fragment is detached, and then a click does
                // nothing.
                if (TermsFragment.this.getActivity() != null) {
                    Intent intent = TermsFragment.this.intentFactory.linkIntent(TermsFragment.this.getActivity(), url);
                    ContextExtensions.startActivitySafely(TermsFragment.this.getActivity(), intent);
                }
            }
        });
        return fragment;
    }

    /**
     * Returns the whole asset as a String, or an empty string when there is no activity, no
     * AssetManager, or the read throws IOException, which is logged.
     */
    public final String loadTermsText() {
        String privacyText = "";
        try {
            if (!(getActivity() == null || getActivity().getAssets() == null)) {
                InputStream is = getActivity().getAssets().open("documents/terms_and_conditions.html");
                // The buffer is sized by available() and filled by a single read call; the bytes
                // are decoded with the platform default charset.
                byte[] buffer = new byte[is.available()];
                is.read(buffer);
                is.close();
                privacyText = new String(buffer);
            }
        } catch (IOException e) {
            Timber.e(e, "Error reading terms and conditions");
        }
        return privacyText;
    }
}
