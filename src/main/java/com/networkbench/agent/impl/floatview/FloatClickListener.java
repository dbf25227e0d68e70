/*
 * Click handler that calls restore on the float view it was built with.
 */
package com.networkbench.agent.impl.floatview;

import android.view.View;

public class FloatClickListener implements View.OnClickListener{

    private FloatView floatView;

    public FloatClickListener(FloatView floatView){
        this.floatView = floatView;
    }

    @Override
    public void onClick(View v) {
        floatView.restore();
    }
}
