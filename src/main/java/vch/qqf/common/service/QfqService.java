/*
 * Process-wide singleton, created eagerly, that holds the SDK info and a list of host service
 * objects. getSdkInfo returns null until setSdkInfo has run. addService appends to an
 * unsynchronized ArrayList without checking for null or duplicates.
 */
package vch.qqf.common.service;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * QFQ SDK 信息和宿主服务的持有者
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    private QfqSdkInfo sdkInfo;
    private final List<Object> services = new ArrayList<>();

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public void addService(Object service) {
        services.add(service);
    }
}
