package com.melletix.platform.data.api.service;

/**
 * The upload service. No call of the app goes through it yet.
 */
public interface ShopApi {
}
