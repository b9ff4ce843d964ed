/*
 * Injects a RatingManager into an UpgradeReceiver by assigning it to the receiver's
 * cacheInvalidator field during member injection.
 */
package account;

import com.welravel.skynews.android.account.UpgradeReceiver;

import app.browse.RatingManager;

import dagger.MembersInjector;

public abstract class UpgradeReceiverBinder implements MembersInjector {

    public static void bindDependency(UpgradeReceiver upgradeReceiver, RatingManager ratingManager) {
        upgradeReceiver.cacheInvalidator = ratingManager;
    }
}
