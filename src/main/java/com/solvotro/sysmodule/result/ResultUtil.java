/*
 * Unwraps remote call results: each overload checks that the wrapper exists and carries the
 * success code, then returns its payload or list, and otherwise throws ServiceException. The two
 * deprecated overloads compare a numeric code against the success index, while the current ones
 * compare a string code against the success status, both taken from EResultCode.
 */
package com.solvotro.sysmodule.result;

import com.solvotro.result.DataResultBean;
import com.solvotro.result.DataResultMsg;
import com.solvotro.result.ListDataResultBean;
import com.solvotro.result.ListDataResultMsg;
import com.solvotro.result.ResultBean;
import com.solvotro.sysmodule.enums.system.EResultCode;
import com.solvotro.sysmodule.exception.ServiceException;

import java.util.List;

public class ResultUtil {

    private ResultUtil() {
    }

    /**
     * 读取成功数据
     *
     * @param <T>
     * @param dataBean 读取数据
     * @return 数据
     */
    @Deprecated
    public static <T> T getResltData(DataResultMsg<T> dataBean) throws ServiceException {
        // A missing wrapper throws a fixed message; a null restCode is tested before intValue, so
        // it throws with the wrapper's message instead of failing on unboxing. Only code 1, the
        // success index, returns the data.
        if (dataBean == null) {
            throw new ServiceException("读取数据失败");
        } else if (dataBean.getRestCode() == null
                || dataBean.getRestCode().intValue() != EResultCode.success.getIndex().intValue()) {
            throw new ServiceException(dataBean.getRestMsg());
        }
        return dataBean.getData();
    }

    /**
     * 读取成功数据
     *
     * @param <T>
     * @param dataBean 读取数据
     * @return 数据列表
     */
    @Deprecated
    public static <T> List<T> getResltData(ListDataResultMsg<T> dataBean) throws ServiceException {
        if (dataBean == null) {
            throw new ServiceException("读取数据失败");
        } else if (dataBean.getRestCode() == null
                || dataBean.getRestCode().intValue() != EResultCode.success.getIndex().intValue()) {
            throw new ServiceException(dataBean.getRestMsg());
        }
        return dataBean.getData();
    }

    /**
     * 读取成功数据
     *
     * @param dataBean 读取数据
     * @return 数据
     */
    public static <T extends ResultBean> T getResltData(DataResultBean<T> dataBean) throws ServiceException {
        if (dataBean == null) {
            throw new ServiceException("数据为空");
        }
        // The status string is compared with equals, so "1" succeeds while "0", "2" or " 1" throws
        // ServiceException carrying retMsg; a successful result can still return null data.
        if (dataBean.getRetCode() == null
                || !EResultCode.success.getStat().equals(dataBean.getRetCode())) {
            throw new ServiceException(dataBean.getRetMsg());
        }
        return dataBean.getData();
    }

    /**
     * 读取成功数据
     *
     * @param <T>
     * @param dataBean 读取数据
     * @return 数据列表
     */
    public static <T extends ResultBean> List<T> getResltData(ListDataResultBean<T> dataBean) throws ServiceException {
        if (dataBean == null) {
            throw new ServiceException("数据为空");
        }
        if (dataBean.getRetCode() == null
                || !EResultCode.success.getStat().equals(dataBean.getRetCode())) {
            throw new ServiceException(dataBean.getRetMsg());
        }
        return dataBean.getData();
    }
}
