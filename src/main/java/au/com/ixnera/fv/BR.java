/*
 * Maps each data binding variable name to the integer id passed to ViewDataBinding.setVariable.
 * The models here use the literals 4 for data, 5 for editMode, 8 for isChecked and 12 for
 * onClickListener, so these values must match those literals.
 */
package au.com.ixnera.fv;

public class BR {
  public static final int _all = 0;

  public static final int appImageUrl = 1;

  public static final int channelImage = 2;

  public static final int clickListener = 3;

  public static final int data = 4;

  public static final int editMode = 5;

  public static final int favIcon = 6;

  public static final int homeTitleData = 7;

  public static final int isChecked = 8;

  public static final int isFav = 9;

  public static final int isLastItem = 10;

  public static final int isReminderAlreadyAdded = 11;

  public static final int onClickListener = 12;

  public static final int position = 13;

  public static final int reminderIcon = 14;

  public static final int showTitle = 15;
}
