// Stand-in for the Pushwoosh SDK's push listener, which no registry serves.
package com.pushwoosh.fragment;

public interface PushEventListener {

    void doOnRegistered(String registrationId);

    void doOnRegisteredError(String error);

    void doOnUnregistered(String registrationId);

    void doOnUnregisteredError(String error);

    void doOnMessageReceive(String message);
}
