/*
 * Runs as a WorkManager coroutine job that refreshes the session bearer and then does three
 * server-driven steps in order: region sync, account notifications and support replies. Each step
 * calls the API on Dispatchers.IO with the same bearer and AccountSnapshot. A retryable
 * ApiException from a fetch ends the whole run with retry, any other ApiException ends it with
 * success, and either way later steps are skipped. State carries between runs in PreferenceStore
 * as a pending region and a baseline flag. Every notification opens MainActivity through
 * buildContentIntent, with a request code derived from a hash of the item's id.
 */
package com.garviria.android.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.garviria.android.MainActivity
import com.garviria.android.R

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.AccountSnapshot
import unnamed.ApiClient2
import unnamed.ApiException
import unnamed.AppContextUtils
import unnamed.DeviceInfo
import unnamed.FeatureFlags
import unnamed.NotificationGate
import unnamed.NotificationTarget
import unnamed.PreferenceStore
import unnamed.SessionExpiredException
import unnamed.SessionManager

/**
 * Периодический poll: синхронизирует регион, показывает account-notifications
 * и новые ответы поддержки через `NotificationManagerCompat`.
 */
class NotificationPollWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    /**
     * Returns retry only for a retryable ApiException from a fetch call and success in every other
     * case, including kill switch on, no session, or a failed or null refresh; errors from
     * markNotificationsRead are swallowed and never change the result.
     */
    override suspend fun doWork(): Result {
        // Kill-switch: когда on — не зовём backend и не постим notifications.
        // Возвращаем SUCCESS без side-effects.
        if (FeatureFlags.legacy_api_disabled.get()) return Result.success()
        val appContext = applicationContext
        // All user-visible strings, channel names and notifications below go through this context,
        // not appContext.
        val localizedContext = AppContextUtils.createLocalizedContext(appContext)
        val sm = SessionManager.validator.getSessionManager(appContext)
        // Without a stored session there is nothing to poll, so the run ends with success and no
        // side effects.
        val session = sm.getSession() ?: return Result.success()
        val store = PreferenceStore(appContext, 1)
        val dm = DeviceInfo(appContext)
        val osVersion = DeviceInfo.osVersion()
        // Device data sent with every API call: the id, manufacturer and model joined by a space,
        // the OS version, the model alone, and the app language tag.
        val account = AccountSnapshot(
            dm.deviceId(),
            DeviceInfo.manufacturer() + " " + DeviceInfo.model(),
            osVersion,
            DeviceInfo.model(),
            AppContextUtils.getLanguageTag(appContext),
        )
        val client = ApiClient2(9)
        // The refreshed bearer is the credential for every later call; an ApiException, a
        // SessionExpiredException or a null result ends the run with success, so WorkManager does
        // not retry.
        val bearer = try {
            sm.refreshSession(account)
        } catch (e: ApiException) {
            return Result.success()
        } catch (e: SessionExpiredException) {
            return Result.success()
        } ?: return Result.success()

        // Region sync: сравниваем регион сессии с регионом на сервере.
        val me = try {
            // A retryable error here ends the run with retry before any notification is posted.
            withContext(Dispatchers.IO) { client.fetchAuthUser(bearer, account) }
        } catch (e: ApiException) {
            return if (e.retryable) Result.retry() else Result.success()
        }
        // Both regions are trimmed, lowercased with Locale.ROOT and default to "ru" when blank, so
        // " RU " and "" both compare equal to "ru".
        val localRegion = session.user.region.trim().lowercase(Locale.ROOT).ifBlank { "ru" }
        val serverRegion = me.user.region.trim().lowercase(Locale.ROOT).ifBlank { "ru" }
        // pendingRegionSync remembers a server region that differs from the session's; it is
        // cleared only once the session region reaches that same value.
        if (localRegion == serverRegion) {
            if (store.pendingRegionSync == serverRegion) {
                store.clearPendingRegionSync()
            }
        } else {
            val previousRegion = store.pendingRegionSync
            store.savePendingRegionSync(serverRegion)
            // Notify only when the mismatch is new: with local "ru", server "de" and pending null,
            // "de" is saved and one notification is posted, and the next run sees pending "de" and
            // stays silent until the server region changes again.
            if (previousRegion != serverRegion) {
                notifyRegionChanged(localizedContext, serverRegion)
            }
        }

        // The whole account-notification step, baseline included, is skipped while notifications
        // are disabled, so the baseline happens on the first run with them enabled.
        if (NotificationManagerCompat.from(appContext).areNotificationsEnabled()) {
            val fetched = try {
                withContext(Dispatchers.IO) { client.fetchNotifications(bearer, account) }
            } catch (e: ApiException) {
                return if (e.retryable) Result.retry() else Result.success()
            }
            val currentDeviceId = session.user.currentDeviceId
            // Only items with no readAt count, so the server's read state decides what is new.
            val unread = fetched.items
                .filter { it.readAt == null }

            if (!store.prefs.getBoolean("account_notifications_baselined", false)) {
                // Baseline-фаза: уже накопленные unread помечаем прочитанными,
                // ничего не показывая.
                val ids = unread.map { it.id }
                if (ids.isNotEmpty()) {
                    try {
                        withContext(Dispatchers.IO) {
                            client.markNotificationsRead(bearer, ids, account)
                        }
                    } catch (e: ApiException) {
                    }
                }
                // The flag is set even when markNotificationsRead failed, so the baseline is not
                // repeated while the flag stays stored.
                store.setAccountNotificationsBaselined(true)
            } else {
                // Oldest first, at most five per run; unread items beyond the five are not marked
                // read and return on later runs, so eight unread give five now and three next
                // time.
                val toProcess = unread
                    .sortedBy { it.createdAt }
                    .take(5)
                if (toProcess.isNotEmpty()) {
                    createAccountNotificationsChannel(localizedContext)
                    val processedIds = ArrayList<String>()
                    for (n in toProcess) {
                        // Ids are collected before the own-device check, so skipped items are
                        // still marked read and are not fetched again.
                        processedIds.add(n.id)
                        // Событие, инициированное этим же устройством, обратно
                        // ему не показываем.
                        if (n.deviceId != null && n.deviceId == currentDeviceId) {
                            continue
                        }
                        // Hashing the server id gives a stable notification id, so a repeated id
                        // replaces its earlier notification instead of adding another.
                        val notificationId = n.id.hashCode()
                        val builder = NotificationCompat.Builder(
                            localizedContext,
                            ACCOUNT_CHANNEL_ID,
                        ).apply {
                            setSmallIcon(android.R.drawable.ic_dialog_info)
                            setContentTitle(n.title)
                            setContentText(n.body)
                            setStyle(NotificationCompat.BigTextStyle().bigText(n.body))
                            setPriority(NotificationCompat.PRIORITY_HIGH)
                            setAutoCancel(true)
                            setContentIntent(
                                buildContentIntent(
                                    notificationId,
                                    localizedContext,
                                    blockDeviceId = null,
                                    openDestination = null,
                                ),
                            )
                        }
                        if (n.notifType == "device_added" && n.deviceId != null &&
                            n.deviceId != currentDeviceId
                        ) {
                            // Request code notificationId + 1 keeps this PendingIntent apart from
                            // the content intent: both target MainActivity, and with equal codes
                            // FLAG_UPDATE_CURRENT would reuse one PendingIntent and overwrite its
                            // extras.
                            builder.addAction(
                                0,
                                localizedContext.getString(R.string.notification_action_block_device),
                                buildContentIntent(
                                    notificationId + 1,
                                    localizedContext,
                                    blockDeviceId = n.deviceId,
                                    openDestination = null,
                                ),
                            )
                        }
                        try {
                            NotificationManagerCompat.from(localizedContext)
                                .notify(notificationId, builder.build())
                        } catch (e: SecurityException) {
                            // POST_NOTIFICATIONS не выдан — пропускаем.
                        }
                    }
                    // После публикации помечаем всю пачку прочитанной.
                    try {
                        // processedIds also holds items whose notify threw SecurityException, so
                        // they are marked read even when nothing was shown.
                        withContext(Dispatchers.IO) {
                            client.markNotificationsRead(bearer, processedIds, account)
                        }
                    } catch (e: ApiException) {
                    }
                }
            }
        }

        // Ответы поддержки.
        val supportState = try {
            // This step runs whether or not notifications are enabled.
            withContext(Dispatchers.IO) { client.fetchSupportThread(bearer, account) }
        } catch (e: ApiException) {
            // A retry here repeats the whole run, including region sync and the
            // account-notification fetch.
            return if (e.retryable) Result.retry() else Result.success()
        }
        if (supportState.unreadCount > 0) {
            val target = supportState.thread.notificationTarget
            // Only IN_APP and BOTH trigger the message fetch; any other target ends this step
            // without a notification.
            if (target == NotificationTarget.IN_APP || target == NotificationTarget.BOTH) {
                val thread = try {
                    withContext(Dispatchers.IO) { client.fetchSupportMessages(bearer, account) }
                } catch (e: ApiException) {
                    return if (e.retryable) Result.retry() else Result.success()
                }
                val adminMessages = thread.messages
                    .filter { it.authorType == "admin" }
                // Keeps the last admin messages, as many as unreadCount, in the order
                // fetchSupportMessages returned them; with unreadCount 2 and admin messages a, b,
                // c this yields b and c.
                val latest = adminMessages
                    .takeLast(supportState.unreadCount.coerceAtLeast(1))
                if (latest.isNotEmpty()) {
                    createSupportNotificationsChannel(localizedContext)
                    for (message in latest) {
                        // NotificationGate decides per message id, and a message it rejects gets
                        // no notification.
                        if (!NotificationGate.shouldNotify(localizedContext, message.id)) {
                            continue
                        }
                        val notificationId = message.id.hashCode()
                        val text = message.body
                        // The collapsed text is the first line, trimmed: "Hi" followed by more
                        // lines previews as "Hi", and an empty body gives "" because lines()
                        // returns one empty line.
                        val preview = text.lines().firstOrNull()?.trim() ?: ""
                        val publish = NotificationCompat.Builder(
                            localizedContext,
                            SUPPORT_CHANNEL_ID,
                        ).apply {
                            setSmallIcon(android.R.drawable.ic_dialog_email)
                            setContentTitle(localizedContext.getString(R.string.support_notification_title))
                            setContentText(preview)
                            setStyle(NotificationCompat.BigTextStyle().bigText(text))
                            setPriority(NotificationCompat.PRIORITY_HIGH)
                            setAutoCancel(true)
                            // The SUPPORT destination travels as an intent extra to MainActivity.
                            setContentIntent(
                                buildContentIntent(
                                    notificationId,
                                    localizedContext,
                                    blockDeviceId = null,
                                    openDestination = "SUPPORT",
                                ),
                            )
                        }.build()
                        try {
                            NotificationManagerCompat.from(localizedContext).notify(notificationId, publish)
                        } catch (e: SecurityException) {
                            // POST_NOTIFICATIONS не выдан — пропускаем.
                        }
                    }
                }
            }
        }
        return Result.success()
    }

    /**
     * Called before each batch is posted; creating a channel with an existing id keeps the one
     * channel and only refreshes its name to the current language.
     */
    private fun createAccountNotificationsChannel(
        localizedContext: Context,
    ) {
        val channelName = localizedContext.getString(
            R.string.account_notifications_channel_name,
        )
        val channel = NotificationChannel(
            ACCOUNT_CHANNEL_ID,
            channelName,
            NotificationManager.IMPORTANCE_HIGH,
        )
        localizedContext.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(channel)
    }

    /**
     * Same pattern as the account channel, with its own id and name for support replies.
     */
    private fun createSupportNotificationsChannel(
        localizedContext: Context,
    ) {
        val channelName = localizedContext.getString(
            R.string.support_notifications_channel_name,
        )
        val channel = NotificationChannel(
            SUPPORT_CHANNEL_ID,
            channelName,
            NotificationManager.IMPORTANCE_HIGH,
        )
        localizedContext.getSystemService(NotificationManager::class.java)
            ?.createNotificationChannel(channel)
    }

    private fun notifyRegionChanged(
        localizedContext: Context,
        newRegion: String,
    ) {
        // The region notice posts on the account channel, so that channel is created first.
        createAccountNotificationsChannel(localizedContext)
        val bodyText = localizedContext.getString(
            R.string.region_sync_notification_body,
        )
        // The id depends only on the region, so a second change to the same region replaces the
        // earlier notice, while a change to another region adds a new one.
        val publishId = "region.changed:$newRegion".hashCode()
        val publish = NotificationCompat.Builder(
            localizedContext,
            ACCOUNT_CHANNEL_ID,
        ).apply {
            setSmallIcon(android.R.drawable.ic_dialog_info)
            setContentTitle(localizedContext.getString(R.string.region_sync_notification_title))
            setContentText(bodyText)
            setStyle(NotificationCompat.BigTextStyle().bigText(bodyText))
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setAutoCancel(true)
            setContentIntent(
                buildContentIntent(
                    publishId,
                    localizedContext,
                    blockDeviceId = null,
                    openDestination = null,
                ),
            )
        }.build()
        try {
            NotificationManagerCompat.from(localizedContext).notify(publishId, publish)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS не выдан — пропускаем.
        }
    }

    /**
     * Channel ids must stay unchanged: a new id creates a separate system channel, and the old one
     * keeps the user's settings.
     */
    companion object {
        private const val ACCOUNT_CHANNEL_ID = "clementine_account_notifications"
        private const val SUPPORT_CHANNEL_ID = "clementine_support_notifications"

        /**
         * Builds the tap or action intent for MainActivity; extras do not tell PendingIntents
         * apart, so intents of one notification need different request codes. A null blockDeviceId
         * and a null or blank openDestination add no extras.
         */
        @JvmStatic
        fun buildContentIntent(
            requestCode: Int,
            context: Context,
            blockDeviceId: String?,
            openDestination: String?,
        ): PendingIntent {
            val intent = Intent(context, MainActivity::class.java)
            // SINGLE_TOP with CLEAR_TOP brings an existing MainActivity to the front and clears
            // the activities above it instead of stacking a new copy.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (blockDeviceId != null) {
                intent.putExtra("extra_block_device_id", blockDeviceId)
                // Only this app can make a PendingIntent of its own package: MainActivity checks it.
                intent.putExtra("extra_sender", PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
            }
            if (!openDestination.isNullOrBlank()) {
                intent.putExtra("extra_open_destination", openDestination)
            }
            // FLAG_IMMUTABLE stops the sender from changing the intent, and FLAG_UPDATE_CURRENT
            // refreshes the extras of a matching earlier PendingIntent.
            return PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        }
    }
}
