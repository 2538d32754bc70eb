package app.network2;

import app.client.core.loader.NetworkLoaderImpl;

/**
 * 注册到 QfqService 的网络服务，请求由宿主的网络加载器发出
 */
public class NetworkServiceImpl extends NetworkLoaderImpl {
}
