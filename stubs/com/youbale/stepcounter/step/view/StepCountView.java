// Stand-in for the step counter library's StepCountView (com.youbale.stepcounter, outside code): the callbacks of StepCountPresenter.
package com.youbale.stepcounter.step.view;

public interface StepCountView {
    void onStepNumFromNet(int stepNum);

    void onStepNumFromNetFail();
}
