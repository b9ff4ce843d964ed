/*
 * BaseActivity subclass that, after the base setup, inflates a layout containing a toolbar and
 * makes that toolbar the support action bar with the up button shown. It then colours the status
 * bar from the current theme's attribute.
 */
package app.injection;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.welravel.tg24.android.R;

import app.core2.ThemePreferences;

public abstract class ToolbarActivity extends BaseActivity {
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle bundle) {
        // The base setup must run first, because it applies the theme that the layout and the
        // status bar colour attribute resolve against.
        super.onCreate(bundle);
        setContentView(R.layout.activity_with_toolbar);
        Toolbar toolbarView = (Toolbar) findViewById(R.id.toolbar);
        this.toolbar = toolbarView;
        setSupportActionBar(toolbarView);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getWindow().setStatusBarColor(ThemePreferences.resolveColorAttr(this, R.attr.skynews_status_bar));
    }
}
