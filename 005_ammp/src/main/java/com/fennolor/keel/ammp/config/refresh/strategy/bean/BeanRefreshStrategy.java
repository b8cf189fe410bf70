package com.fennolor.keel.ammp.config.refresh.strategy.bean;

/**
 * bean刷新策略接口
 * @param <R> 用来刷新的数据，例如properties
 * @param <P> 参数
 */
public interface BeanRefreshStrategy<R, P>{
   /**
    * 刷新bean的字段
    * @param bean 要刷新的bean
    * @return 刷新后的bean
    */
   <T> T refresh(T bean, R resource, P param) throws Exception;
}
