/*
 * Runs a foreground service that records the screen and microphone into an MP4 file in the public
 * Movies directory. onCreate creates a notification channel, enters the foreground and fetches the
 * MediaProjectionManager. The start action builds a MediaProjection from the result Intent in its
 * extras, sets up a MediaRecorder at the real display size, and mirrors the display into the
 * recorder's surface through a virtual display before starting. The stop action and onDestroy both
 * run stopRecording, which clears the timer and stops and releases the recorder, projection and
 * virtual display. The start path and stopRecording share the mediaProjection, mediaRecorder and
 * virtualDisplay fields.
 */
package com.sky.beltetra.ui.component.service

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import callbacks.DispatchRunnable
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.sky.beltetra.R
import compat.SystemServiceCompat
import java.io.IOException
import notification.NotificationChannels
import projection.ProjectionCallback

class RecordBelteTraService : Service() {
    private lateinit var mediaProjectionManager: MediaProjectionManager
    /**
     * These three stay null until a start action, and stopRecording reaches them through ?., so it
     * skips any that are still null.
     */
    private var mediaProjection: MediaProjection? = null
    private var mediaRecorder: MediaRecorder? = null
    private var virtualDisplay: VirtualDisplay? = null
    @JvmField
    var elapsedSeconds: Long = 0L
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent): IBinder? {
        // Returning null makes the service unbindable, so it is driven only by start intents.
        return null
    }

    override fun onCreate() {
        super.onCreate()
        NotificationChannels.prepare()
        val channel: NotificationChannel = NotificationChannels.createChannel()

        val notificationManager = SystemServiceCompat.getNotificationService(this) as NotificationManager
        notificationManager.createNotificationChannel(channel)
        // The builder uses the id of the channel created above.
        val builder = NotificationCompat.Builder(this, NotificationChannels.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_record_notification)
        val notification = builder.build()
        // startForeground needs a non-zero id, and 123 is the id of this notification.
        startForeground(123, notification)

        // Set in onCreate, so the lateinit is ready before any onStartCommand runs.
        mediaProjectionManager =
            applicationContext.getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }

    override fun onDestroy() {
        // This runs on every destroy, even when no recording was started. In that case only the
        // timer reset and the toast take effect, because every other call goes through ?.
        super.onDestroy()
        stopRecording()
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, as when the system restarts a sticky service, returns START_NOT_STICKY
        // without recording.
        if (intent == null) return START_NOT_STICKY
        when (intent.action) {
            "RecordService:Start" -> {
                // mediaProjection is returned here
                val projection = mediaProjectionManager.getMediaProjection(
                    Activity.RESULT_OK,
                    intent.getParcelableExtra<Parcelable>("RecordService:Extra:ResultData")!! as Intent
                ) as MediaProjection
                mediaProjection = projection
                projection.registerCallback(ProjectionCallback(), Handler(Looper.getMainLooper()))
                mediaRecorder = MediaRecorder()
                val metrics = DisplayMetrics()
                val windowManager = applicationContext.getSystemService(WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getRealMetrics(metrics)
                val mScreenDensity = metrics.densityDpi
                val mDisplayWidth = metrics.widthPixels
                val mDisplayHeight = metrics.heightPixels
                // MediaRecorder needs its sources, then the output format, then the encoders and
                // sizes, in that order. Calling them out of order throws IllegalStateException.
                mediaRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
                mediaRecorder?.setVideoSource(MediaRecorder.VideoSource.SURFACE)
                mediaRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                // If setting H264 throws, the recorder falls back to the default video encoder.
                try {
                    mediaRecorder?.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                } catch (e: Exception) {
                    mediaRecorder?.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT)
                }
                mediaRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                // 8 * 1000 * 1000 is 8,000,000 bits per second, paired with 15 frames per second
                // below.
                mediaRecorder?.setVideoEncodingBitRate(8 * 1000 * 1000)
                mediaRecorder?.setVideoFrameRate(15)
                mediaRecorder?.setVideoSize(mDisplayWidth, mDisplayHeight)
                val storageDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                val storageMovies = storageDirectory?.absolutePath.toString()
                val time = System.currentTimeMillis()
                // For example, width 1080 and height 2400 gives portrait. A square display also
                // counts as portrait, because the test is strictly greater.
                val displayOrientation = if (mDisplayWidth > mDisplayHeight) {
                    "landscape"
                } else {
                    "portrait"
                }
                val mModSong = displayOrientation + ".mp4"
                // For example, time T in portrait gives <Movies>/time_T_mode_portrait.mp4. If the
                // Movies directory is null, toString makes the prefix the text null.
                val videoPath: String = storageMovies + "/time_" + time + "_mode_" + mModSong
                mediaRecorder?.setOutputFile(videoPath)
                try {
                    mediaRecorder?.prepare()
                    // The timer is posted only if prepare returns. A prepare failure is only
                    // printed, and the code goes on into the start block.
                    handler.postDelayed(timerRunnable, 1000L)
                } catch (illegalStateException: IllegalStateException) {
                    illegalStateException.printStackTrace()
                } catch (ioException: IOException) {
                    ioException.printStackTrace()
                }
                try {
                    // The recorder surface is usable only after prepare; if prepare failed, start
                    // throws, the capture is released and the retry toast is shown.
                    val mSurface = mediaRecorder?.surface
                    virtualDisplay = mediaProjection?.createVirtualDisplay(
                        "MainActivity",
                        mDisplayWidth, mDisplayHeight, mScreenDensity,
                        DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION,
                        mSurface, null, null
                    )
                    mediaRecorder?.start()
                } catch (e: Exception) {
                    mediaProjection?.stop()
                    mediaRecorder?.release()
                    virtualDisplay?.release()
                    Toast.makeText(this@RecordBelteTraService, getString(R.string.retry), Toast.LENGTH_SHORT)
                        .show()
                }
                // START_STICKY is returned whether or not recording actually started.
                return START_STICKY
            }
            "RecordService:Stop" -> {
                stopRecording()
                return START_NOT_STICKY
            }
            else -> {
                // Any action other than the two known strings throws here.
                throw IllegalArgumentException("Unexpected action received: ${intent.action}")
            }
        }
    }


    /**
     * Adds one to elapsedSeconds per second on the main thread and posts it as mm:ss to the Sketch
     * screen, until stopRecording removes it.
     */
    @JvmField
    val timerRunnable: Runnable = DispatchRunnable(this, 14)

    private fun stopRecording() {
        // The counter is reset and the pending timer post removed before the recorder is touched.
        elapsedSeconds = 0L
        handler.removeCallbacks(timerRunnable)
        try {
            // The recorder is stopped before the projection ends; the capture is released even
            // when stop throws.
            mediaRecorder?.stop()
        } catch (e: Exception) {
            Log.d("!!!!!", "stopVideoCapture:" + e.message + " ")
        } finally {
            mediaProjection?.stop()
            mediaRecorder?.release()
            virtualDisplay?.release()
        }
        // This toast runs after the finally block, so it shows even when stop threw.
        Toast.makeText(this@RecordBelteTraService, applicationContext.getText(R.string.stopped_and_saved), Toast.LENGTH_LONG)
            .show()
    }
}
