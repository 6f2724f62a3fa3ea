package com.zenronix.zhmd.util;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 创建线程池
 */
public class CreateThreadUtils {

    /**
     * 创建简单线程池
     *
     * @param run
     * @param threadName     线程名称
     * @param corePoolSize   保留的线程数
     * @param maxPoolSize    最大的线程数
     * @return
     */
    public static ExecutorService createSimpleThreadPool(Runnable run, String threadName, int corePoolSize, int maxPoolSize) {

        /**
         * LinkedBlockingQueue：基于链表的阻塞队列，同ArrayBlockingQueue类似，其内部也维持着一个数据缓冲队列（由一个链表构成），
         * 当生产者往队列中放入一个数据时，队列会从生产者手中获取数据，并缓存在队列内部，而生产者立即返回；
         * 只有当队列缓冲区达到最大值缓存容量时（LinkedBlockingQueue可以通过构造函数指定该值），
         * 才会阻塞生产者队列，直到消费者从队列中消费掉一份数据，生产者线程会被唤醒，反之对于消费者这端的处理也基于同样的原理；
         * LinkedBlockingQueue之所以能够高效的处理并发数据，还因为其对于生产者端和消费者端分别采用了独立的锁来控制数据同步，
         * 这也意味着在高并发的情况下生产者和消费者可以并行地操作队列中的数据，因此这在一定程度上提高得吞吐量
         */
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<Runnable>(1);

        // Threads are named from this prefix with a counter starting at 0, e.g. "default-pool-0".
        if (StringUtils.isBlank(threadName)) {
            threadName = "default-pool";
        }

        //添加一个任务
        linkedBlockingQueue.add(run);

        //自定义线程名称
        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder().setNameFormat(threadName + "-%d").build();

        // Each pool gets its own queue, which holds the single task added above. Keep-alive 0 ends
        // extra threads as soon as they are idle. AbortPolicy throws RejectedExecutionException
        // when the threads and the queue are full.
        // The caller owns the pool and must shut it down.
        return new ThreadPoolExecutor(corePoolSize
                , maxPoolSize
                , 0L
                , TimeUnit.MILLISECONDS
                , linkedBlockingQueue
                , namedThreadFactory
                , new ThreadPoolExecutor.AbortPolicy()
        );
    }
}
