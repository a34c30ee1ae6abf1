/*
 * A small service container. Modules map classes to factories, KoinAppBuilder loads them and sets
 * the context, and ServiceHub.koin exposes the running container. get builds each type on its
 * first request, caches it, and returns the cached object afterwards.
 */
package mtit

import android.content.Context

/** The DI container: each type is built once, on first request, by the factory its module gives. */
class Koin {
    private val factories = LinkedHashMap<Class<*>, (Koin) -> Any>()
    private val instances = HashMap<Class<*>, Any>()

    lateinit var context: Context

    fun load(module: Module) {
        // Because of putAll, a later module's factory replaces an earlier one for the same class.
        factories.putAll(module.factories)
    }

    @Synchronized
    fun <T> get(type: Class<T>): T {
        // The factory receives this container so it can get its own dependencies. @Synchronized is
        // reentrant, so such nested calls do not deadlock. An unknown type throws
        // IllegalStateException.
        val instance = instances[type] ?: (factories[type] ?: error("No definition found for ${type.name}"))
            .invoke(this).also { instances[type] = it }
        @Suppress("UNCHECKED_CAST")
        return instance as T
    }

    /** No definition asks to be made at start: each is built on its first request. */
    fun createEagerInstances() {
    }
}

/** A set of definitions: [single] builds one shared instance. */
class Module {
    internal val factories = LinkedHashMap<Class<*>, (Koin) -> Any>()

    fun <T : Any> single(type: Class<T>, factory: (Koin) -> T) {
        factories[type] = factory
    }
}

fun module(declaration: Module.() -> Unit): Module = Module().apply(declaration)

/** Starts the container: the application's context and its modules. */
class KoinAppBuilder {
    @JvmField
    val koin = Koin()

    fun androidContext(context: Context) {
        koin.context = context
    }

    fun modules(modules: List<Module>) {
        modules.forEach(koin::load)
    }
}

class KoinAlreadyStartedException(message: String) : IllegalStateException(message)

/** The running container, set once when the application starts. */
object ServiceHub {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var koin: Koin? = null

    @JvmStatic
    fun <T> get(type: Class<T>): T = checkNotNull(koin) { "KoinApplication has not been started" }.get(type)

    /** The loader that shows images in views. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun imageLoader(context: Context): ImageLoader = ImageLoader()
}
