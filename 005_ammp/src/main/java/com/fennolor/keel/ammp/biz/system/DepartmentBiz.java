/*
 * Finds every descendant of a department by loading all departments once, grouping child IDs under
 * their parent ID and walking that map breadth-first from the given ID.
 */
package com.fennolor.keel.ammp.biz.system;

import com.fennolor.keel.ammp.db.entity.SystemDepartmentEntity;
import com.fennolor.keel.ammp.db.service.SystemDepartmentService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 部门业务逻辑
 */
@Service
public class DepartmentBiz {

    @Autowired
    SystemDepartmentService departmentService;

    /**
     * 取部门的全部下级部门ID（逐级向下）
     *
     * @param departmentId 部门ID
     * @param includeSelf  结果是否包含该部门自身
     */
    public List<Long> getDepartmentChildren(Long departmentId, Boolean includeSelf) {
        // HashMap accepts a null key, so departments without a parent are grouped under null.
        Map<Long, List<Long>> parentId2ChildrenIds = new HashMap<>();
        for (SystemDepartmentEntity department : departmentService.list()) {
            parentId2ChildrenIds.computeIfAbsent(department.getParentId(), k -> new ArrayList<>())
                    .add(department.getDepartmentId());
        }
        List<Long> result = new ArrayList<>();
        if (Boolean.TRUE.equals(includeSelf)) {
            result.add(departmentId);
        }
        // 广度优先，visited 防止错误数据成环时死循环
        List<Long> queue = new ArrayList<>();
        queue.add(departmentId);
        // The queue grows while it is scanned, which is why an index loop is used. Example: 1 has
        // children 2 and 3, and 2 has child 4; starting from 1 the queue becomes 1,2,3,4 and the
        // result 2,3,4, or 1,2,3,4 with includeSelf.
        for (int i = 0; i < queue.size(); i++) {
            for (Long childId : parentId2ChildrenIds.getOrDefault(queue.get(i), new ArrayList<>())) {
                if (!queue.contains(childId)) {
                    queue.add(childId);
                    result.add(childId);
                }
            }
        }
        return result;
    }
}
