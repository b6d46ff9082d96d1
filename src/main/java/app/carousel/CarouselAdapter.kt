/*
 * Binds each carousel item to an image row and turns a tap on it into a BilgeActivity start that
 * carries the row's position as the category number; activity serves both as the start context and
 * as the caller.
 */
package app.carousel

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.al.ver.dersprogram.akk.R
import com.al.ver.dersprogram.akk.bilgi.BilgeActivity

/**
 * Shows the carousel cards. The card at position i opens the info cards of category i
 * (extra "BAC") in BilgeActivity.
 */
class CarouselAdapter(private val items: ArrayList<CarouselItem>, private val activity: Activity) :
    RecyclerView.Adapter<CarouselAdapter.CarouselHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_carousel, parent, false)
        // The cast holds only while the root view of item_carousel is an ImageView; any other root
        // throws ClassCastException here.
        return CarouselHolder(view as ImageView)
    }

    override fun onBindViewHolder(holder: CarouselHolder, position: Int) {
        holder.image.setImageResource(items[position].imageDrawable)
        holder.image.setOnClickListener {
            // position is captured when the row is bound, so a tap on the third card sends 2 under
            // BAC.
            activity.startActivity(Intent(activity, BilgeActivity::class.java).putExtra("BAC", position))
        }
    }

    override fun getItemCount(): Int = items.size

    class CarouselHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
