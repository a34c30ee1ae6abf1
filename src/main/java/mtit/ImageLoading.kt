/*
 * ImageRequestBuilder collects a file path, a target ImageView and transformations, and build
 * fixes them into an ImageRequest. ImageLoader.enqueue then decodes the file on the main looper
 * and shows the result. Transformations run in list order, each one getting the previous one's
 * output.
 */
package mtit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

/** Whether a request may use a cache; the app only asks for it on. */
enum class CachePolicy { ENABLED }

/** A change applied to a decoded image before it is shown. */
interface Transformation {
    fun transform(input: Bitmap): Bitmap
}

/** Crops the image's centre square to a circle; outside the circle is transparent. */
class CircleCropTransformation : Transformation {
    override fun transform(input: Bitmap): Bitmap {
        // Example: for a 200 by 100 input, size is 100 and the canvas shifts left by 50, so the
        // circle of radius 50 covers the input's middle square.
        val size = minOf(input.width, input.height)
        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(input, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val canvas = Canvas(output)
        canvas.translate((size - input.width) / 2f, (size - input.height) / 2f)
        canvas.drawCircle(input.width / 2f, input.height / 2f, size / 2f, paint)
        return output
    }
}

/** What to load (a file path), where to show it, and how to change it first. */
class ImageRequest(
    @JvmField val data: Any?,
    @JvmField val target: ImageView?,
    @JvmField val transformations: List<Transformation>,
    @JvmField val diskCachePolicy: CachePolicy,
)

@Suppress("UNUSED_PARAMETER")
class ImageRequestBuilder(context: Context) {
    var data: Any? = null
    var transformations: List<Transformation> = emptyList()
    var diskCachePolicy: CachePolicy = CachePolicy.ENABLED
    private var target: ImageView? = null

    fun target(imageView: ImageView) {
        target = imageView
    }

    /** Nothing is resolved ahead of loading here (size, scale), so there is nothing to reset. */
    fun resetResolvedValues() {
    }

    /**
     * The request takes the builder's values as they are now; later setter calls do not change it.
     */
    fun build(): ImageRequest = ImageRequest(data, target, transformations, diskCachePolicy)
}

/** Decodes a request's file on the main looper's queue, applies its transformations and shows the result. */
class ImageLoader {
    fun enqueue(request: ImageRequest) {
        Handler(Looper.getMainLooper()).post {
            // Data that is not a String path, or a file that fails to decode, ends the task with
            // nothing shown.
            var bitmap = (request.data as? String)?.let { BitmapFactory.decodeFile(it) } ?: return@post
            for (transformation in request.transformations) {
                bitmap = transformation.transform(bitmap)
            }
            // With no target, the image is still decoded and transformed, then dropped.
            request.target?.setImageBitmap(bitmap)
        }
    }
}

object CollectionUtils {
    /**
     * The list is copied before it is wrapped, so later changes to the argument do not show
     * through the result, and the result itself refuses changes.
     */
    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
