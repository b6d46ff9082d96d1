package app.carousel

/**
 * One card of the home screen carousel, shown by its drawable.
 */
data class CarouselItem(val imageDrawable: Int)
