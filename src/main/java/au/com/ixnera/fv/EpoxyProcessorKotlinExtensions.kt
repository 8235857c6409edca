/*
 * Applies the same pattern to two non-binding model classes: each call builds a new model,
 * configures it through the lambda, and adds it.
 */
package au.com.ixnera.fv

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.appCard(modelInitializer: AppCard_.() -> Unit) {
    add(AppCard_().apply(modelInitializer))
}

fun ModelCollector.onTVNowCard(modelInitializer: OnTVNowCard_.() -> Unit) {
    add(OnTVNowCard_().apply(modelInitializer))
}
