package au.com.ixnera.fv.core.exception

/**
 * Closed set of failure kinds; features add their own by extending FeatureFailure.
 */
sealed class Failure {

    object NetworkConnection : Failure()
    object ServerError : Failure()

    /** * Extend this class for feature specific failures.*/
    abstract class FeatureFailure : Failure()

}
