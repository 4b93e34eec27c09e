/*
 * Defines the request-parameter contract: subclasses report field problems through checkMsg, and
 * checkCondition returns null when the object is valid, a fixed message when it is null, and the
 * report otherwise.
 */
package com.solvotro.condition;

import java.io.Serializable;

/**
 * 请求参数条件抽象类
 * 
 * 
 */
public abstract class Condition implements Serializable {
	
	private static final long serialVersionUID = 1L;

	@Override
    public abstract String toString();

	/**
	 * 验证每个参数的合法性
	 * @return
	 */
	public abstract String checkMsg();

	/**
	 * 验证条件合法性
	 * @param con
	 * @args T 带验证参数
	 * @return
	 */
	public static <T extends Condition>  String checkCondition(T con) {
        if (null == con) {
            return "参数为空";
        }

        String checkMsg = con.checkMsg();
        // A blank report counts as valid, so callers can treat null as the only success value.
        if (null == checkMsg ||  "".equals(checkMsg.trim())) {
            return  null;
        }
        return checkMsg;
    }

}
