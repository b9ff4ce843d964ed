package remotedata

import android.content.Context
import com.urbanairship.remotedata.RemoteData
import com.urbanairship.remotedata.RemoteDataInfo
import com.urbanairship.remotedata.RemoteDataPayload
import com.urbanairship.remotedata.RemoteDataSource
import com.urbanairship.UALog
import com.urbanairship.util.Network
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.core.util.Consumer
import com.urbanairship.AirshipDispatchers

/**
 * Refreshes and gets updates from [RemoteData].
 */
internal open class RemoteDataRefresher internal constructor(
    private val context: Context,
    private val remoteData: RemoteData,
    private val network: Network,
    private val coroutineDispatcher: CoroutineDispatcher
) {

    /**
     * Has its own Job, so launched work is not tied to any caller's lifecycle.
     */
    private val scope: CoroutineScope =
        CoroutineScope(coroutineDispatcher + Job())

    constructor(
        context: Context,
        remoteData: RemoteData
    ) : this(
        context,
        remoteData,
        Network(),
        AirshipDispatchers.IO
    )

    /**
     * Refreshes if [RemoteData], if it hasn't refreshed since the [info] was updated.
     *
     * @param info The remote data info.
     * @return `true` if the [info] is current after the refresh attempt, otherwise `false`.
     */
    open fun refreshIfOutdated(info: RemoteDataInfo?): Boolean {
        // Without info, the APP source is checked and refreshed.
        val source = info?.source ?: RemoteDataSource.APP

        // Blocks the calling thread until the status check and any refresh finish.
        return runBlocking(coroutineDispatcher) {
            if (!isOutdated(info)) {
                return@runBlocking true
            }

            // An up-to-date source cannot give newer info, so no refresh is tried.
            if (remoteData.status(source) == RemoteData.Status.UP_TO_DATE) {
                return@runBlocking true
            }

            // With no connection, nothing is refreshed and the result reflects the unchanged info.
            if (network.isConnected(context)) {
                remoteData.refresh(source)
            }
            // Checked again because the refresh may have replaced the outdated info.
            return@runBlocking !isOutdated(info)
        }
    }

    /**
     * Checks if RemoteData has refreshed.
     *
     * @param info The payload instance.
     * @return `true` if the payload is up to date, or `false` if [RemoteData] needs a refresh.
     */
    open fun isOutdated(info: RemoteDataInfo?): Boolean {
        // Null info is never treated as outdated.
        return info != null && remoteData.isInfoOutdated(info)
    }

    /**
     * Called when a refresh is outdated so it can repair its remote data and update it.
     *
     * @param info The outdated remote data info.
     */
    open fun refreshInfo(info: RemoteDataInfo?) {
        UALog.v { "Refreshing outdated remoteDataInfo $info" }
        // Logged before the null check, so null calls still appear in the log.
        info ?: return

        runBlocking(coroutineDispatcher) {
            remoteData.fetch(info)
        }
    }

    /**
     * Checks if a refresh is needed or not.
     *
     * @return `true` if a refresh is needed, otherwise `false`.
     */
    open fun isRefreshNeeded(info: RemoteDataInfo?): Boolean {
        if (isOutdated(info)) {
            return true
        }

        val source = info?.source ?: RemoteDataSource.APP
        // STALE data is good enough here; only OUT_OF_DATE asks for a refresh.
        return when (remoteData.status(source)) {
            RemoteData.Status.UP_TO_DATE, RemoteData.Status.STALE -> false
            RemoteData.Status.OUT_OF_DATE -> true
        }
    }

    /**
     * Subscribe to updates when the data is refreshed.
     *
     * @param onUpdate An update function to be invoked any time the remote-data version changes.
     * @return Subscription to cancel the listening process.
     */
    open fun subscribeToUpdates(onUpdate: Consumer<List<RemoteDataPayload>>): PlayerControl {
        // Collection runs in the class scope until the returned handle cancels it.
        val job = scope.launch {
            remoteData.subscribe("in_app_messages").collect { onUpdate.accept(it) }
        }

        return PlayerControl { job.cancel() }
    }

    /**
     * Runs a runnable when the remote data refresh is ready.
     *
     * @param remoteDataInfo The remote data info.
     * @param runnable The runnable.
     */
    open fun runWhenReady(remoteDataInfo: RemoteDataInfo?, runnable: Runnable) {
        val source = remoteDataInfo?.source ?: RemoteDataSource.APP

        // Returns at once; the runnable runs on coroutineDispatcher once waitForRefresh returns.
        scope.launch {
            remoteData.waitForRefresh(source)
            runnable.run()
        }
    }
}
