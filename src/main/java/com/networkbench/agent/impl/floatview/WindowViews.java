/*
 * Lists the process's visible window root views with their layout params by reading the window
 * manager's internal fields through reflection. The global manager is found first, then its
 * parallel roots and params collections, and each root's view is paired with the params at the
 * same index.
 */
package com.networkbench.agent.impl.floatview;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.networkbench.agent.impl.util.ContextHolder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class WindowViews {
  private WindowViews() {
  }

  private static final String WINDOW_MANAGER = "mWindowManager";
  private static final String GLOBAL = "mGlobal";
  private static final String ROOTS = "mRoots";
  private static final String PARAMS = "mParams";
  private static final String VIEW = "mView";

  public static List<WindowFloat> getVisibleWindowViews() {
    List<WindowFloat> visibleWindowViews = new ArrayList<>();
    WindowManager windowManager = (WindowManager) ContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE);

    Object mGlobal;
    // From API 17 the roots live under mGlobal; before that they live under mWindowManager.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      mGlobal = getHiddenField(GLOBAL, windowManager);
    } else {
      mGlobal = getHiddenField(WINDOW_MANAGER, windowManager);
    }
    Object mRoots = getHiddenField(ROOTS, mGlobal);
    Object mParams = getHiddenField(PARAMS, mGlobal);

    Object[] mRootArr;
    WindowManager.LayoutParams[] paramsArr;
    // From KitKat the internal roots and params are lists; earlier they are arrays, so both forms
    // are turned into arrays here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      mRootArr = ((List<?>) mRoots).toArray();
      List<WindowManager.LayoutParams> mParamsList = ((List<WindowManager.LayoutParams>) mParams);
      paramsArr = mParamsList.toArray(new WindowManager.LayoutParams[mParamsList.size()]);
    } else {
      mRootArr = (Object[]) mRoots;
      paramsArr = (WindowManager.LayoutParams[]) mParams;
    }

    // Roots and params share indices, so entry i of one belongs with entry i of the other.
    for (int index = 0; index < mRootArr.length; index++) {
      View view = (View) getHiddenField(VIEW, mRootArr[index]);
      // Root views that are invisible or gone are skipped.
      if (view.getVisibility() != View.VISIBLE) {
        continue;
      }
      visibleWindowViews.add(new WindowFloat(view, paramsArr[index]));
    }
    return visibleWindowViews;
  }

  private static Object getHiddenField(String fieldName, Object instance) {
    try {
      // getDeclaredField searches only the exact runtime class, not its superclasses.
      Field localField = instance.getClass().getDeclaredField(fieldName);
      localField.setAccessible(true);
      return localField.get(instance);
    } catch (Exception e) {
      e.printStackTrace();
      // Any reflection failure prints the stack trace and returns null.
      return null;
    }
  }
}
