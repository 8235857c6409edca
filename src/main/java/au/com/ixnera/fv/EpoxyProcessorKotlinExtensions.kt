package au.com.ixnera.fv

import com.airbnb.epoxy.S_2

/**
 * A fresh model is configured by the lambda first, then added.
 */
fun S_2.appCard(modelInitializer: AppCard_.() -> Unit) {
    add(AppCard_().apply(modelInitializer))
}

fun S_2.onTVNowCard(modelInitializer: OnTVNowCard_.() -> Unit) {
    add(OnTVNowCard_().apply(modelInitializer))
}
