package com.zaltaria.valrador.core.data.observable;

import android.os.Handler;

public interface ObservableDao {

    /**
     * Registers an observer that is notified when the data changes.
     *
     * @param observer The object that receives callbacks when changes occur.
     */
    void registerObserver(Observer observer);

    /**
     * Unregisters an observer.
     *
     * @param observer The object to unregister.
     */
    void unregisterObserver(Observer observer);

    /**
     * Implemented by objects that are to be notified when the underlying
     * data changes.
     */
    public static abstract class Observer {

        /**
         * When null, dispatchChange calls onChange on the calling thread.
         */
        protected final Handler handler;

        /**
         * Creates an observer without a handler.
         */
        public Observer() {
            handler = null;
        }

        /**
         * Creates an observer.
         *
         * @param handler The handler to run {@link #onChange} on, or null if none.
         */
        public Observer(Handler handler) {
            this.handler = handler;
        }

        /**
         * This method is called when a content change occurs.
         */
        public abstract void onChange();

        /**
         * Bound to the enclosing observer, so each post calls back that instance.
         */
        protected final class NotificationRunnable implements Runnable {
            @Override
            public void run() {
                Observer.this.onChange();
            }
        }

        /**
         * AbstractObservableDao calls onChange directly through its own main-thread handler, so
         * this handler applies only to dispatchChange callers.
         */
        void dispatchChange() {
            if (handler == null) {
                onChange();
            } else {
                handler.post(new NotificationRunnable());
            }
        }
    }
}
