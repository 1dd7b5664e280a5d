/*
 * Puts composable content into a handle's window content frame. It reuses a host view already at
 * index 0 or creates a new one, and before setting a new host as the content view it fills in
 * whichever lifecycle and scope owners the decor view lacks.
 */
package app.sync2;

import app.ui.layer.ComposeHost;

import app.detect.ResourceHandle;

import android.view.View;
import android.view.ViewGroup;

import app.vision.WidgetScreensKt;
import app.vision.PairingUiUtils;
import app.vision.ScreenHelpersKt;

import app.layout.LayoutNodeFactory;

public abstract class ComposeViewInstaller {
  /**
   * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, applied to both width and height.
   */
  public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
  
  public static void setContent(ResourceHandle paramResourceHandle, LayoutNodeFactory paramLayoutNodeFactory) {
    ViewGroup viewGroup = (ViewGroup)paramResourceHandle.getWindow().getDecorView().findViewById(android.R.id.content);
    View view = viewGroup.getChildAt(0);
    ComposeHost abstractComposeView;
    // Only the first child is checked; when it is not a host, a new host replaces the frame's
    // content through setContentView.
    if (view instanceof ComposeHost) {
      abstractComposeView = (ComposeHost)view;
    } else {
      abstractComposeView = null;
    } 
    if (abstractComposeView != null) {
      abstractComposeView.setParentCompositionContext(null);
      abstractComposeView.setContent(paramLayoutNodeFactory);
      return;
    } 
    ComposeHost composeView = new ComposeHost(paramResourceHandle);
    composeView.setParentCompositionContext(null);
    composeView.setContent(paramLayoutNodeFactory);
    View decorView = paramResourceHandle.getWindow().getDecorView();
    // Owners already set on the decor view are kept, and only the missing ones are filled with the
    // handle.
    if (ScreenHelpersKt.findLifecycleOwner(decorView) == null)
      ScreenHelpersKt.setViewLifecycleOwner(decorView, paramResourceHandle); 
    if (WidgetScreensKt.findViewTreeLifecycleOwner(decorView) == null)
      WidgetScreensKt.setLifecycleOwner(decorView, paramResourceHandle); 
    if (PairingUiUtils.getBoundScope(decorView) == null)
      PairingUiUtils.setBoundScope(decorView, paramResourceHandle); 
    paramResourceHandle.setContentView((View)composeView, wrapContentParams);
  }
}
