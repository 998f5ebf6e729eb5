/*
 * Holds a presenter's view, attached in the constructor or attachView and set to null by
 * detachView.
 */
package com.telrenor.bfzjianshen.base;

public abstract class BasePresenter<V> {

    protected V mView;

    public BasePresenter(V mView) {
        attachView(mView);
    }

    public void attachView(V mView){
        this.mView = mView;
    }

    public void detachView(){
        this.mView = null;
    }
}
