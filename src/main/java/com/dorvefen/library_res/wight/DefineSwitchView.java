/*
 * SwitchView that flips its state on each click and maps setSelected onto the switch's open state.
 */
package com.dorvefen.library_res.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DefineSwitchView extends SwitchView {

    public DefineSwitchView(Context context) {
        super(context);
        // init runs after super in both constructors, so the click toggle is installed however the
        // view is created.
        init();
    }

    private void init(){
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DefineSwitchView.this.isOpened()){
                    DefineSwitchView.this.toggleSwitch(false);
                }else{
                    DefineSwitchView.this.toggleSwitch(true);
                }
            }
        });
    }

    public DefineSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void setListener(OnStateChangedListener listener){
        setOnStateChangedListener(listener);
    }

    @Override
    public void setSelected(boolean select){
        setOpened(select);
    }
}
