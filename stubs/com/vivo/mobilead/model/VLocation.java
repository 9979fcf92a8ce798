package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's VLocation, not the SDK. */
public class VLocation {
}
