package cn.zalretro.adsuyi.config;

/**
 * The init settings the host hands in; the adapters read none of them
 */
public class ADSuyiInitConfig {
}
