package cn.zalretro.adsuyi.config;

/**
 * 宿主交给适配器初始化的配置，适配器目前不读取其中的任何值
 */
public class ADSuyiInitConfig {
}
