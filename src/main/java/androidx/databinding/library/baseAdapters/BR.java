package androidx.databinding.library.baseAdapters;

/**
 * The data binding adapters library's property ids, as the data binding compiler writes them into
 * the app: the same numbers as the app's own com.zaltaria.valrador.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int model = 3;

  public static final int round = 1;

  public static final int row = 4;

  public static final int viewModel = 2;
}
