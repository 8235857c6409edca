package au.com.ixnera.fv;

/**
 * Empty marker class for data binding code generation.
 */
public class DataBindingTriggerClass {
}
