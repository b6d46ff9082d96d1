/*
 * Runs a study countdown of minutes times msPerMinute milliseconds, then a fixed rest countdown,
 * and repeats while roundCount stays above one; after that it shows a congratulation text and
 * confetti. createSessionTimer's onFinish starts createRoundTimer, and the round timer's onFinish
 * lowers roundCount and calls startSession again, so control cycles between the two builders.
 * Start, Stop and Cancel share one click listener. Stop sets paused, so the running countdown
 * records remainingMillis and cancels itself on its next tick. The players are made in onStart and
 * released in onStop or on exit, so every use of them goes through a safe call.
 */
package com.al.ver.dersprogram.akk.odevek

import android.annotation.SuppressLint
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.al.ver.dersprogram.akk.R
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Runs a work countdown followed by a rest countdown, repeating once per round. State lives in
 * the flags below; only the last countdown started is kept, so that Start can cancel it.
 */
class Timer : AppCompatActivity(){

    //Sound Player
    private var tickPlayer: MediaPlayer? = null
    /**
     * Played when a rest timer is built and when Stop is pressed; tickPlayer is played when a
     * session timer is built, not on each tick.
     */
    private var finishPlayer: MediaPlayer? = null

    //Tools
    private var paused = false // Timer pause
    /**
     * Both countdowns check this on every tick. It is set on exit, and for a short time by Start.
     */
    private var stopped = false // Timer Stop
    /**
     * True while the rest countdown runs: set in the session's onFinish, cleared in the rest's
     * onFinish. It decides which builder Start and Stop use.
     */
    private var roundActive = false // Round'ın aktifliği
    /**
     * Set only when a tick sees paused. Every resume counts down from this value.
     */
    private var remainingMillis = ZERO.toLong() // Remaining time (ms)
    /**
     * Assigned by startSession, by the session's onFinish and by Start, but not by Stop.
     */
    private var countdown: CountDownTimer? = null // last countdown started

    //Value
    private var restMillis = 30000L // 30 saniye
    /**
     * Both countdowns redraw the text once per tick. A pause or stop takes effect only on a tick,
     * so up to one interval late.
     */
    private var tickInterval = 1000L // 1 saniye
    /**
     * The session length is msPerMinute * minutes; with the defaults, 60000 * 10 = 600000 ms.
     */
    var msPerMinute = 60000
    /**
     * Changed by setAnti and setElsi, shown in txtSet, and lowered by one after each rest.
     */
    var roundCount = 1

    //Minute
    var minutes = 10

    @SuppressLint("PrivateResource")
    override fun onBackPressed() {
        releasePlayers()
        stopped = true
        finish()
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
    }

    @SuppressLint("PrivateResource", "SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hides the status bar before the layout is set: through the insets controller on API 30
        // and above, or the fullscreen flag on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController!!.hide(WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.odev_ekle)

        // All three buttons use clickListener, which dispatches on the view id.
        val btnStart = findViewById<ImageButton>(R.id.btnStart)
        val btnStop = findViewById<ImageButton>(R.id.btnStop)
        val timerCancel = findViewById<ImageButton>(R.id.timer_cancel)

        btnStart.setOnClickListener(clickListener)
        btnStop.setOnClickListener(clickListener)
        timerCancel.setOnClickListener(clickListener)

        supportActionBar?.title = "Ders Çalışması"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Like back, raising stopped ends a running countdown on its next tick; the players
            // are released later by onStop.
            stopped = true
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // Players are made on every start, since onStop releases them.
    override fun onStart() {
        super.onStart()
        finishPlayer = MediaPlayer.create(this, R.raw.sound)
        tickPlayer = MediaPlayer.create(this, R.raw.sound2)
    }

    override fun onStop() {
        super.onStop()
        releasePlayers()
    }

    /**
     * The View parameter matches the signature Android needs for an XML onClick handler. Adds one
     * round, with no upper bound.
     */
    fun setAnti(view: View){
        roundCount++
        findViewById<TextView>(R.id.txtSet).text = roundCount.toString()
    }

    /**
     * Has no lower bound; any count of 1 or less makes the first finished rest end the cycle.
     */
    fun setElsi(view: View){
        roundCount--
        findViewById<TextView>(R.id.txtSet).text = roundCount.toString()
    }

    /**
     * Hides Start while the session runs. Keeping the countdown lets a later Start cancel it.
     * Example: 10 minutes gives 600000 ms.
     */
    fun startSession() {
        findViewById<ImageButton>(R.id.btnStart).visibility = View.INVISIBLE
        countdown = createSessionTimer((msPerMinute * minutes).toLong(), tickInterval).start()
    }

    /**
     * Nulling each player after release turns later ?.start() calls into no-ops, and lets this run
     * twice, for example on back and then in onStop.
     */
    private fun releasePlayers() {
        if (tickPlayer != null) {
            tickPlayer!!.release()
            tickPlayer = null
        }

        if (finishPlayer != null) {
            finishPlayer!!.release()
            finishPlayer = null
        }
    }

    @SuppressLint("SetTextI18n")
    fun createSessionTimer(seconds: Long, tickInterval: Long): CountDownTimer {
        tickPlayer?.start()
        return object : CountDownTimer(seconds, tickInterval) {

            // Chains straight into the rest phase using restMillis. The qualified tickInterval is
            // the activity field, not the parameter.
            override fun onFinish() {
                roundActive = true
                countdown = createRoundTimer(restMillis, this@Timer.tickInterval).start()
            }


            @SuppressLint("SetTextI18n")
            override fun onTick(p0: Long) {
                // Splits p0 into hours, minutes and seconds. For example, 3725000 ms is 3725 s,
                // which is 1 h and 62 min; 62 - 60 = 2 and 3725 - 3720 = 5, so it shows
                // "01:02:05".
                val seconds = String.format(
                    Locale.ENGLISH,
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(p0),
                    TimeUnit.MILLISECONDS.toMinutes(p0) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(p0)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(p0) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(p0)
                    )
                )
                findViewById<TextView>(R.id.timer).text = seconds

                // Checked after the time is written, so the pause text replaces it. The p0 stored
                // here becomes the point a later resume starts from.
                if (paused) {
                    findViewById<TextView>(R.id.timer).text = "Süre Durduruldu"
                    remainingMillis = p0
                    cancel()
                }

                if (stopped) cancel()
            }
        }
    }




    @SuppressLint("SetTextI18n")
    fun createRoundTimer(seconds: Long, tickInterval: Long): CountDownTimer {
        finishPlayer?.start()
        return object : CountDownTimer(seconds, tickInterval) {
            override fun onFinish() {
                roundActive = false
                // Each finished rest uses up one round. When roundCount is 1 or less, the cycle
                // ends here.
                val remainingRounds = roundCount  - 1
                // Example: roundCount 3 gives 2, so the cycle loops again; roundCount 1 gives 0,
                // so it ends.
                if (remainingRounds <= ZERO) {
                    findViewById<TextView>(R.id.timer).text = "Tebrikler!!"
                    // Shows ll_timer, hides Cancel and, at the end of this branch, shows Start
                    // again so a new cycle can begin.
                    findViewById<LinearLayout>(R.id.ll_timer).visibility = View.VISIBLE
                    findViewById<ImageButton>(R.id.timer_cancel).visibility = View.INVISIBLE
                    //çok renkli konfetti patlatıyor
                    val viewKonfetti = findViewById<KonfettiView>(R.id.viewKonfetti)
                    // Particles are sent from a strip just above the top edge, 50 px wider than
                    // the view on each side, for 5 seconds.
                    viewKonfetti.build()
                        .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
                        .setDirection(0.0, 359.0)
                        .setSpeed(1f, 5f)
                        .setFadeOutEnabled(true) // konfettinin görünürlüğünü sıfıra indirir
                        .setTimeToLive(2000L) // konfettinin yaşam süresini belirler
                        .addShapes(Shape.Circle, Shape.Square)
                        .setPosition(-50f, viewKonfetti.width + 50f, -50f, -50f)
                        .streamFor(300, 5000L) // saniyedeki konfetti sayısı
                    // son parametre ne kadar süre patladığını belirler
                    findViewById<ImageButton>(R.id.btnStart).visibility = View.VISIBLE
                } else {
                    // Stored before startSession, so the next rest's onFinish counts down from the
                    // new value.
                    roundCount = remainingRounds
                    findViewById<TextView>(R.id.txtSet).text = roundCount.toString()
                    startSession()
                }
            }

            @SuppressLint("SetTextI18n")
            override fun onTick(p0: Long) {
                // Same HH:MM:SS split as in the session timer.
                val seconds = String.format(
                    Locale.ENGLISH,
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(p0),
                    TimeUnit.MILLISECONDS.toMinutes(p0) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(p0)
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(p0) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(p0)
                    )
                )
                findViewById<TextView>(R.id.timer).text = seconds

                // Same pause handling as the session timer, and it records the rest's remaining
                // time.
                if (paused) {
                    findViewById<TextView>(R.id.timer).text = "Süre Durduruldu"
                    remainingMillis = p0
                    cancel()
                }

                if (stopped) cancel()
            }
        }
    }



    private val clickListener = View.OnClickListener{
        when(it.id){

            //Start Button
            R.id.btnStart -> if (!paused) {
                // Raising stopped lets any running countdown cancel itself on a tick. It is
                // cleared 50 ms later, before the new countdown starts, so the last countdown
                // started is cancelled here.
                stopped = true
                // The delayed block runs on the main thread, the same thread as the ticks, so the
                // flags are never changed during a tick.
                Handler(Looper.getMainLooper()).postDelayed({
                    stopped = false
                    countdown?.cancel()
                    // During a rest, the rest restarts from remainingMillis; otherwise a full new
                    // session starts from minutes.
                    if (roundActive) countdown = createRoundTimer(
                        remainingMillis,
                        tickInterval
                    ).start() else startSession()
                }, 50)
            } else {
                // paused is true on this branch, so toggling clears it, and the new countdown's
                // ticks do not cancel themselves. The phase that was interrupted resumes from
                // remainingMillis.
                paused = !paused
                findViewById<ImageButton>(R.id.btnStart).visibility = View.INVISIBLE

                countdown = if (roundActive)createRoundTimer(
                    remainingMillis,
                    tickInterval
                ).start() else createSessionTimer(
                    remainingMillis,
                    tickInterval
                ).start()
            }

            // Stop Button
            R.id.btnStop -> {
                // The timer built below is a new object; the running one stops only through
                // paused on its next tick.
                paused = true
                // Building this timer still plays that builder's sound.
                if (roundActive) createRoundTimer(
                    remainingMillis,
                    tickInterval
                ).cancel() else createSessionTimer(
                    remainingMillis,
                    tickInterval
                ).cancel()
                // Set at once instead of waiting for the running countdown's next tick.
                findViewById<TextView>(R.id.timer).text = "Süre Durduruldu"
                // Start is shown again so that the paused session can be resumed.
                findViewById<ImageButton>(R.id.btnStart).visibility = View.VISIBLE
                finishPlayer?.start()
            }
            //Cancel Button
            R.id.timer_cancel -> {
                // Same exit path as the back button.
                releasePlayers()
                stopped = true
                finish()
                overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
            }



        }
    }

    /**
     * Steps down by 5 with no lower bound. The new value is used by the next startSession, not by
     * a countdown already running.
     */
    fun zakElsi(view: View){
        minutes-= 5
        findViewById<TextView>(R.id.txtTime).text = minutes.toString()
    }

    /**
     * Steps up by 5. The new value applies from the next startSession on.
     */
    fun zaneArt(view: View){
        minutes+= 5
        findViewById<TextView>(R.id.txtTime).text = minutes.toString()
    }


    companion object {

        /**
         * Used as the zero start for remainingMillis (through toLong) and as the end limit for
         * remaining rounds.
         */
        const val ZERO = 0
    }
}
